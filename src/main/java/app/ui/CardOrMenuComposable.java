/*
 * Renders one of two layouts, chosen by the constructor used: a code card (mode 0) or a four-entry
 * session menu (mode 1). The code card has a header row and a code body. The header row holds the
 * title, the code's line count and up to three icon buttons; the code body is styled text. The
 * menu composes four items, each wrapping its action with the shared menu state. In both layouts
 * each click callback is cached in the composer and rebuilt only when one of its inputs changes.
 */
package app.ui;

import B.X2;
import B.Z2;
import B.a3;
import app.chat.SessionMeta;
import alias.FillElement;

public final class CardOrMenuComposable implements I1.f {
   /**
    * The fields hold different things in each mode. In mode 0, content is the code text, enabled
    * the title, label the raw code string, trailing the first action, handler the title action and
    * auxiliary the code action. In mode 1, content, enabled, label and trailing are the four menu
    * actions in display order, auxiliary is the session and handler the menu state.
    */
   public final Object content;
   public final Object enabled;
   public final Object label;
   public final w1.a_2 trailing;
   public final Object auxiliary;
   // Selects between the code card (0) and the session menu (1).
   public final int mode;
   public final Object handler;

   /**
    * Builds the menu form; its four actions are shown in parameter order.
    */
   public CardOrMenuComposable(
      I1.a_2 content, I1.a_2 enabled, I1.a_2 label, I1.a_2 trailing, SessionMeta session, D.g0_2 menuState
   ) {
      this.mode = 1;
      this.content = content;
      this.enabled = enabled;
      this.label = label;
      this.trailing = trailing;
      this.auxiliary = session;
      this.handler = menuState;
   }

   /**
    * Builds the card form; firstCodeAction and titleCodeAction may be null, which hides their
    * buttons, while codeAction is always shown.
    */
   public CardOrMenuComposable(r0.f content, String title, String text, I1.c_2 firstCodeAction, I1.e_2 titleCodeAction, I1.c_2 codeAction) {
      this.mode = 0;
      this.content = content;
      this.enabled = title;
      this.label = text;
      this.trailing = firstCodeAction;
      this.handler = titleCodeAction;
      this.auxiliary = codeAction;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            D.s_2 composer = (D.s_2)composerArg;
            int changed = (Integer)changedArg;
            // The body is skipped only when (changed & 0x11) is 16 and composer.G() is true; for
            // example changed = 16 gives 16 & 0x11 = 16, so only composer.V() runs.
            if ((changed & 0x11) != 16 || !composer.G()) {
               FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
               float large = 12;
               float medium = 4;
               float small = 2;
               P.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, large, medium, medium, small);
               P.f verticalAlignment = P.b_2.k;
               composer.b0(693286680);
               h0.G_2 measurePolicy = q.Q_2.a(q.i_2.a, verticalAlignment, composer);
               composer.b0(-1323940314);
               int compositeKeyHash = composer.P;
               D.s0_2 localMap = composer.n();
               j0.n_2 constructor = j0.i_2.b;
               L.a_2 skippableContent = h0.U_2.i(headerModifier);
               // The layout node can be emitted only into a D.e_2 applier; any other applier ends
               // in D.d_2.G() and a throw.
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
               // The composite key hash is written when inserting or when the stored slot differs
               // from the current hash.
               if (composer.O_3 || !J1.i_2.a(composer.Q(), compositeKeyHash)) {
                  D.n_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
               }
               l.c_2.u(0, skippableContent, new D.L0_2(composer), composer, 2058660585);
               q.S_2 rowScope = q.S_2.a;
               String title = (String)this.enabled;
               // When R1.k_2.A0(title) returns true the header falls back to the literal "code".
               String header = R1.k_2.A0(title) ? "code" : title;
               r0.y_2 headerStyle = ((Z2)composer.l(a3.a)).o;
               X2.b(header, null, ((B.Z_2)composer.l(B.b0_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, null, headerStyle, composer, 0, 0, 65530);
               // Count the line breaks of the text to show its line count.
               int lineBreaks = 0;
               int index = 0;
               String text;
               while (true) {
                  text = (String)this.label;
                  if (index >= text.length()) {
                     break;
                  }
                  if (text.charAt(index) == '\n') {
                     lineBreaks++;
                  }
                  index++;
               }
               // The count is one more than the break count, so "a\nb" has one break and shows 2,
               // and empty text shows 1; l.c_2.l wraps the number between a two-space prefix and a
               // fixed suffix.
               String lineCount = l.c_2.l(lineBreaks + 1, "  ", " \u884c");
               D.b1_2 typographyLocal = a3.a;
               r0.y_2 countStyle = ((Z2)composer.l(typographyLocal)).o;
               D.b1_2 colorSchemeLocal = B.b0_2.a;
               // The count is drawn in scheme color s at 0.6 alpha.
               long countColor = V.r_2.b(((B.Z_2)composer.l(colorSchemeLocal)).s, 0.6F);
               P.l_2 modifierCompanion = P.l_2.b;
               X2.b(lineCount, q.S_2.a(rowScope, modifierCompanion, 1.0F), countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, countStyle, composer, 0, 0, 65528);
               D.a0_2 empty = D.m_2.a;
               I1.c_2 firstAction = (I1.c_2)this.trailing;
               // Each branch opens a group with its own key, so toggling the action between null
               // and non-null does not reuse the other branch's slots.
               if (firstAction == null) {
                  composer.a0(-965537607);
                  composer.r(false);
               } else {
                  composer.a0(-965537606);
                  boolean changedInputs = composer.g(firstAction) | composer.g(text);
                  Object onClick = composer.Q();
                  // A new callback is built and stored with k0 only when an input reported a
                  // change or the slot read by Q() still holds the D.m_2.a sentinel; otherwise the
                  // stored one is reused.
                  if (changedInputs || onClick == empty) {
                     onClick = new CallbackInvoker(firstAction, text, 0);
                     composer.k0(onClick);
                  }
                  B.f0_2.g((I1.a_2)onClick, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 30), false, null, null,
                     Composables.cardActionIcon, composer, 196656, 28);
                  composer.r(false);
               }
               I1.e_2 titleAction = (I1.e_2)this.handler;
               // When titleAction is null the group is opened but left open here; the
               // composer.r(false) after the if closes it for either branch.
               if (titleAction == null) {
                  composer.a0(-965157888);
               } else {
                  composer.a0(-965157887);
                  boolean changedInputs = composer.g(titleAction) | composer.g(title) | composer.g(text);
                  Object onClick = composer.Q();
                  if (changedInputs || onClick == empty) {
                     onClick = new PairCallback(titleAction, title, text, 1);
                     composer.k0(onClick);
                  }
                  B.f0_2.g((I1.a_2)onClick, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 30), false, null, null,
                     Composables.cardTitleActionIcon, composer, 196656, 28);
               }
               composer.r(false);
               I1.c_2 codeAction = (I1.c_2)this.auxiliary;
               // The code action is not null-checked, so this button is always composed.
               boolean changedInputs = composer.g(codeAction) | composer.g(text);
               Object onClick = composer.Q();
               if (changedInputs || onClick == empty) {
                  onClick = new CallbackInvoker(codeAction, text, 1);
                  composer.k0(onClick);
               }
               B.f0_2.g((I1.a_2)onClick, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 30), false, null, null,
                  Composables.cardCodeActionIcon, composer, 196656, 28);
               l.c_2.x(composer, false, true, false, false);
               r0.y_2 baseStyle = ((Z2)composer.l(typographyLocal)).l;
               w0.l_2 fontFamily = w0.r_2.c;
               long fontSize = c0.c_2.G(12);
               long lineHeight = c0.c_2.G(18);
               // Code uses font family w0.r_2.c at 12 sp with an 18 sp line height and scheme
               // color q.
               r0.y_2 codeStyle = r0.y_2.a(baseStyle, ((B.Z_2)composer.l(colorSchemeLocal)).q, fontSize, null, fontFamily, 0L, lineHeight, null, null, 16646108);
               // The body is padded 12 on the start, 2 on top and 12 on the end and bottom.
               P.o_2 codeModifier = androidx.compose.foundation.layout.b_2.i(n.t_2.A(modifierCompanion, n.t_2.G(composer)), large, small, large, large);
               X2.c((r0.f)this.content, codeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, codeStyle, composer, 0, 0, 131068);
            } else {
               composer.V();
            }
            return w1.k_2.a;
         }

         default: {
            D.s_2 composer = (D.s_2)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 0x11) == 16 && composer.G()) {
               composer.V();
            } else {
               // The first item's text is built lazily from the session via ComposeContent mode 4.
               L.a_2 sessionText = L.b_2.c(605284661, new ComposeContent(4, (SessionMeta)this.auxiliary), composer);
               I1.a_2 firstAction = (I1.a_2)this.content;
               boolean firstChanged = composer.g(firstAction);
               Object firstClick = composer.Q();
               D.a0_2 empty = D.m_2.a;
               D.g0_2 menuState = (D.g0_2)this.handler;
               // The numbers 1, 2, 3 and 0 are passed to ResetAndInvokeAction alongside the shared
               // menu state; the fourth item uses 0.
               if (firstChanged || firstClick == empty) {
                  firstClick = new ResetAndInvokeAction(firstAction, menuState, 1);
                  composer.k0(firstClick);
               }
               B.f0_2.d(sessionText, (I1.a_2)firstClick, null, Composables.sessionInfoIcon, null, false, null, null, null, composer, 3078, 500);
               L.a_2 secondText = Composables.secondActionText;
               I1.a_2 secondAction = (I1.a_2)this.enabled;
               boolean secondChanged = composer.g(secondAction);
               Object secondClick = composer.Q();
               if (secondChanged || secondClick == empty) {
                  secondClick = new ResetAndInvokeAction(secondAction, menuState, 2);
                  composer.k0(secondClick);
               }
               B.f0_2.d(secondText, (I1.a_2)secondClick, null, Composables.secondActionIcon, null, false, null, null, null, composer, 3078, 500);
               L.a_2 thirdText = Composables.thirdActionText;
               I1.a_2 thirdAction = (I1.a_2)this.label;
               boolean thirdChanged = composer.g(thirdAction);
               Object thirdClick = composer.Q();
               if (thirdChanged || thirdClick == empty) {
                  thirdClick = new ResetAndInvokeAction(thirdAction, menuState, 3);
                  composer.k0(thirdClick);
               }
               B.f0_2.d(thirdText, (I1.a_2)thirdClick, null, Composables.thirdActionIcon, null, false, null, null, null, composer, 3078, 500);
               L.a_2 fourthText = Composables.fourthActionText;
               I1.a_2 fourthAction = (I1.a_2)this.trailing;
               boolean fourthChanged = composer.g(fourthAction);
               Object fourthClick = composer.Q();
               if (fourthChanged || fourthClick == empty) {
                  fourthClick = new ResetAndInvokeAction(fourthAction, menuState, 0);
                  composer.k0(fourthClick);
               }
               B.f0_2.d(fourthText, (I1.a_2)fourthClick, null, Composables.fourthActionIcon, null, false, null, null, null, composer, 3078, 500);
            }
            return w1.k_2.a;
         }
      }
   }
}
