/*
 * Composes one of three blocks, chosen by the content mode. Mode 0 is an option menu listing each
 * group title followed by its options. Mode 1 is a full-size padded column showing a file-backed
 * view. The default mode is a pair of top-bar icon buttons. The reply state is shared across the
 * modes: mode 0 passes it into every option click, mode 1 reads its value first, and the default
 * mode hands it to the menu button's counter callback. Click callbacks and factories are cached
 * through the composer and rebuilt when their inputs change.
 */
package app.ui;

import B.X2;
import B.Z2;
import B.a3;
import app.chat.ChatViewModel;
import app.model.MenuOptions;
import app.model.OptionGroup;
import app.tools.ActionFunction;
import app.tools.FileActionRunner;
import java.io.File;
import java.util.List;
import android.content.Context;
import alias.FillElement;

public final class ComposeBlock implements I1.f {

   // Selects which content block is composed.
   public final int content;
   public final D.g0_2 reply;
   public final Object state;
   public final Object style;

   public ComposeBlock(Object state, Object style, D.g0_2 content, int mode) {
      this.content = mode;
      this.state = state;
      this.style = style;
      this.reply = content;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.content) {
         case 0: {
            D.s_2 composer = (D.s_2)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 0x11) == 16 && composer.G()) {
               composer.V();
            } else {
               MenuOptions options = (MenuOptions)this.state;
               // If there are no groups, nothing is composed; each group's option loop is wrapped
               // in its own group, opened by a0 and closed by r(false).
               for (OptionGroup group : (List<OptionGroup>)options.groups()) {
                  String title = group.title;
                  r0.y_2 titleStyle = ((Z2)composer.l(a3.a)).o;
                  long titleColor = ((B.Z_2)composer.l(B.b0_2.a)).s;
                  // Titles are padded 16 on the start and 8 on top.
                  X2.b(title, androidx.compose.foundation.layout.b_2.j(P.l_2.b, 16, 8, 0.0F, 2, 4), titleColor, 0L, null,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                  composer.a0(-262454925);
                  for (String option : (List<String>)group.options) {
                     L.a_2 text = L.b_2.c(1103656185, new StatusTextContent(option, 0), composer);
                     ChatViewModel viewModel = (ChatViewModel)this.style;
                     // A click handler is rebuilt when the view model, the group or the option
                     // text changes, so each row binds to its own group and option.
                     boolean changedInputs = composer.i(viewModel) | composer.i(group) | composer.g(option);
                     Object onClick = composer.Q();
                     if (changedInputs || onClick == D.m_2.a) {
                        onClick = new OptionClick(viewModel, group, option, this.reply);
                        composer.k0(onClick);
                     }
                     // The trailing slot is built from the option and the whole options set via
                     // TrailingContent mode 0.
                     B.f0_2.d(text, (I1.a_2)onClick, null, null, L.b_2.c(-1463770883, new TrailingContent(0, option, options), composer),
                        false, null, null, null, composer, 24582, 492);
                  }
                  composer.r(false);
               }
            }
            return w1.k_2.a;
         }

         case 1: {
            q.K_2 padding = (q.K_2)scopeArg;
            D.s_2 composer = (D.s_2)composerArg;
            int changed = (Integer)changedArg;
            // When bits 1 and 2 of changed are clear, a change flag for padding is added: 4 if
            // composer.g(padding) reports a change, else 2. For changed = 0 with no change this
            // gives 2, and 2 & 0x13 is 2, not 18, so the block still composes.
            if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.G()) {
               composer.V();
            } else {
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
               P.o_2 modifier = androidx.compose.foundation.layout.b_2.e(fillMaxSize, padding);
               composer.b0(-483455358);
               h0.G_2 measurePolicy = q.r_2.a(q.i_2.c, P.b_2.m, composer);
               composer.b0(-1323940314);
               int compositeKeyHash = composer.P;
               D.s0_2 localMap = composer.n();
               j0.n_2 constructor = j0.i_2.b;
               L.a_2 skippableContent = h0.U_2.i(modifier);
               if (!(composer.a_4 instanceof D.e_2)) {
                  D.d_2.G();
                  throw null;
               }
               composer.e0();
               if (composer.O_3) {
                  composer.m(constructor);
               } else {
                  composer.n0();
               }
               D.d_2.S(composer, j0.i_2.e, measurePolicy);
               D.d_2.S(composer, j0.i_2.d, localMap);
               j0.h_2 setHash = j0.i_2.f;
               if (composer.O_3 || !J1.i_2.a(composer.Q(), compositeKeyHash)) {
                  D.n_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
               }
               l.c_2.u(0, skippableContent, new D.L0_2(composer), composer, 2058660585);
               // The value read from reply's d() is passed to composer.W under a fixed key before
               // the file view is built.
               composer.W(((D.l0)this.reply).d(), -1489158969, null, 0);
               File file = (File)this.state;
               boolean fileChanged = composer.i(file);
               String text = (String)this.style;
               boolean changedInputs = fileChanged | composer.g(text);
               Object factory = composer.Q();
               // The ActionFunction factory is recreated only when the file or the text changes.
               if (changedInputs || factory == D.m_2.a) {
                  factory = new ActionFunction(file, text);
                  composer.k0(factory);
               }
               G0.l_2.a((I1.c_2)factory, fillMaxSize, null, composer, 48);
               l.c_2.x(composer, false, false, true, false);
               composer.r(false);
            }
            return w1.k_2.a;
         }

         default: {
            q.S_2 rowScope = (q.S_2)scopeArg;
            D.s_2 composer = (D.s_2)composerArg;
            int changed = (Integer)changedArg;
            // Bits 1 and 2 of dirty record whether rowScope changed: 4 means changed, 2 means
            // unchanged.
            int dirty = (changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed;
            if ((dirty & 0x13) == 18 && composer.G()) {
               composer.V();
            } else {
               Object toggle = composer.Q();
               D.a0_2 empty = D.m_2.a;
               // The menu toggle has no inputs, so it is created once and reused for as long as
               // the slot holds it.
               if (toggle == empty) {
                  toggle = new CounterIncrement((D.l0)this.reply, 1);
                  composer.k0(toggle);
               }
               B.f0_2.g((I1.a_2)toggle, null, false, null, null, Composables.topBarMenuIcon, composer, 196614, 30);
               // A scope change recorded as 4 in dirty forces the runner to be rebuilt, since
               // FileActionRunner captures rowScope.
               boolean scopeChanged = (dirty & 0xe) == 4;
               Context context = (Context)this.state;
               boolean contextChanged = scopeChanged | composer.i(context);
               String text = (String)this.style;
               boolean changedInputs = contextChanged | composer.g(text);
               Object action = composer.Q();
               if (changedInputs || action == empty) {
                  action = new FileActionRunner(rowScope, context, text);
                  composer.k0(action);
               }
               B.f0_2.g((I1.a_2)action, null, false, null, null, Composables.topBarActionIcon, composer, 196608, 30);
            }
            return w1.k_2.a;
         }
      }
   }
}
