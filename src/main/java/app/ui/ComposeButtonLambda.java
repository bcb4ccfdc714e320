/*
 * Supplies the inner content for a set of buttons and two list items from one class: the caller
 * picks a body by passing an index to the constructor, and each call of c(receiver, composer,
 * changed) switches on that index. A typical body casts its three arguments and passes the
 * receiver with a scope label to i_2.e. It then tests bits of changed and either passes a label
 * string to X2.b (a few first pass an icon to B0_2.a and call t_2.d) or calls composer.V(). Every
 * body returns k_2.a, and the only instance state is the final caseIndex.
 */
package app.ui;

import B.B0_2;
import B.X2;
import B.Z2;
import B.Z_2;
import B.a3;
import B.b0_2;
import D.s_2;
import I1.f;
import J1.i_2;
import P.l_2;
import Z.e_2;
import androidx.compose.foundation.layout.c_2;
import app.base.o_2;
import app.base.t_2;
import q.S_2;
import w1.k_2;

// Content slots of buttons and list items, chosen by caseIndex.
public final class ComposeButtonLambda implements f {
   /**
    * Set once at construction and read on every call of c. The values 0 to 24 each select their
    * own case. Any other value, negative ones included, falls to the default body, whose label and
    * arguments match cases 7, 11, 19 and 22.
    */
   public final int caseIndex;

   /**
    * No range check is made here, so an out-of-range index shows up only as the default body being
    * rendered.
    */
   public ComposeButtonLambda(int i) {
      this.caseIndex = i;
   }

   // Each case skips its content when nothing changed and the composer may skip.
   @Override
   public final Object c(Object receiver, Object composerObj, Object changedObj) {
      // The receiver type depends on the case: cases 8 and 9 cast it to r.b_2, and all others cast
      // it to S_2. A receiver of the wrong type throws ClassCastException at the first cast, and a
      // null changedObj throws NullPointerException at intValue().
      switch (this.caseIndex) {
         case 0: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            // changed & 17 keeps only bits 0 and 4. Example: changed = 16 gives 16, so the else
            // branch runs only if composer.G() is also true. changed = 17 gives 17 and changed = 0
            // gives 0; both render, and composer.G() is not even called because || short-circuits.
            if ((changed & 17) != 16 || !composer.G()) {
               // The last argument 131070 is 0x1FFFE: bit 0 clear, where the label string is
               // supplied, and bits 1 to 16 set. Bodies that pass a non-null seventeenth argument
               // use 65534 (bit 16 cleared, 131070 − 65536). Bodies that pass a non-zero third
               // argument use 131066 (bit 2 cleared, 131070 − 4).
               X2.b("拒绝", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               // Reached only when changed & 17 equals 16 and composer.G() returned true; nothing
               // else in the case runs then.
               composer.V();
            }
            return k_2.a;
         }
         case 1: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$FilledTonalButton");
            if ((changed & 17) != 16 || !composer.G()) {
               e_2 icon = o_2.s();
               l_2 modifier = l_2.b;
               // The order here is icon, then t_2.d, then label. Cases 2 and 3 repeat it with
               // another icon source and label, passing sizes 14 and 4, while case 12 passes 16
               // and 6.
               B0_2.a(icon, null, c_2.i(modifier, 14), 0L, composer, 432, 8);
               t_2.d(composer, c_2.l(modifier, 4));
               // Unlike the plain text cases, this call passes ((Z2) composer.l(a3.a)).o as the
               // seventeenth argument, which is why its last argument is 65534 rather than 131070.
               X2.b("安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z2) composer.l(a3.a)).o, composer, 6, 0, 65534);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 2: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$FilledTonalButton");
            if ((changed & 17) != 16 || !composer.G()) {
               // Same sequence and sizes as case 1; only the icon comes from z.b_2.d() and the
               // label string differs.
               e_2 icon = z.b_2.d();
               l_2 modifier = l_2.b;
               B0_2.a(icon, null, c_2.i(modifier, 14), 0L, composer, 432, 8);
               t_2.d(composer, c_2.l(modifier, 4));
               X2.b("预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z2) composer.l(a3.a)).o, composer, 6, 0, 65534);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 3: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$FilledTonalButton");
            if ((changed & 17) != 16 || !composer.G()) {
               // Same sequence as case 1 with the icon taken from o_2.x().
               e_2 icon = o_2.x();
               l_2 modifier = l_2.b;
               B0_2.a(icon, null, c_2.i(modifier, 14), 0L, composer, 432, 8);
               t_2.d(composer, c_2.l(modifier, 4));
               X2.b("下载目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z2) composer.l(a3.a)).o, composer, 6, 0, 65534);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 4: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            // Same body as case 0 apart from the label; plain text cases pass nothing but the
            // label and keep 131070.
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("允许", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 5: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "<this>");
            // The test is inverted and there is nothing to render. composer.V() is called only
            // when changed & 17 equals 16 and composer.G() is true; otherwise the case returns
            // k_2.a without any call. The receiver label is "<this>" rather than a button scope
            // name.
            if ((changed & 17) == 16 && composer.G()) {
               composer.V();
            }
            return k_2.a;
         }
         case 6: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 7: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.G()) {
               // Same label as cases 11, 19, 22 and the default, but each is a separate copy, so
               // editing one label leaves the others as they are.
               X2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 8: {
            r.b_2 itemScope = (r.b_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(itemScope, "$this$item");
            // Cases 8 and 9 receive an r.b_2 item receiver, labelled "$this$item", and call into
            // ChatToolScreen instead of X2.b.
            if ((changed & 17) != 16 || !composer.G()) {
               // The header argument comes from t_2.t(). The received changed value is not
               // forwarded; the fixed value 432 is passed instead.
               ChatToolScreen.sectionHeader(t_2.t(), composer, 432);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 9: {
            r.b_2 itemScope = (r.b_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.G()) {
               // t_2.d is called with c_2.d(l_2.b, 12) before the labeled text, so whatever it
               // contributes comes ahead of the note, not after it.
               t_2.d(composer, c_2.d(l_2.b, 12));
               // The message says sessions are kept on the device and that export writes both to
               // the workspace exports/ folder and to the phone's download folder. The trailing 54
               // and 4 are fixed values, not derived from changed.
               ChatToolScreen.showLabeledText("提示", "会话保存在本机；导出会同时写入工作区 exports/ 和手机下载目录", null, composer, 54, 4);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 10: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.G()) {
               // Same label as cases 18, 21 and 24, each kept as an independent copy.
               X2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 11: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 12: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$FilledTonalButton");
            if ((changed & 17) != 16 || !composer.G()) {
               e_2 icon = t_2.n();
               l_2 modifier = l_2.b;
               // Uses 16 and 6 where cases 1 to 3 use 14 and 4. It passes null as the seventeenth
               // argument, so its last argument stays 131070 even though an icon is shown.
               B0_2.a(icon, null, c_2.i(modifier, 16), 0L, composer, 432, 8);
               t_2.d(composer, c_2.l(modifier, 6));
               X2.b("添加供应商", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 13: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$FilledTonalButton");
            if ((changed & 17) != 16 || !composer.G()) {
               // Cases 13 through 17 share the FilledTonalButton receiver label but, unlike cases
               // 1 to 3 and 12, show no icon and keep the plain 131070 value.
               X2.b("立即显示悬浮窗", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 14: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$FilledTonalButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("打开系统无障碍设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 15: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$FilledTonalButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("添加每日任务", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 16: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$FilledTonalButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("添加 MCP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 17: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$FilledTonalButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("刷新工具", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 18: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 19: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 20: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.G()) {
               // The third argument reads ((Z_2) composer.l(b0_2.a)).w in place of 0L, so bit 2 is
               // cleared in the last argument (131070 − 4 = 131066). Case 23 does the same for its
               // own label.
               X2.b("删除此服务器", null, ((Z_2) composer.l(b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 21: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 22: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 23: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("删除此供应商", null, ((Z_2) composer.l(b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         case 24: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
         default: {
            S_2 buttonScope = (S_2) receiver;
            s_2 composer = (s_2) composerObj;
            int changed = ((Integer) changedObj).intValue();
            i_2.e(buttonScope, "$this$TextButton");
            // Reached for index 25 and for any value outside 0 to 24, rendering the same label as
            // case 7.
            if ((changed & 17) != 16 || !composer.G()) {
               X2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.V();
            }
            return k_2.a;
         }
      }
   }
}
