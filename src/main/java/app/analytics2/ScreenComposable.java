/*
 * Supplies, by an index fixed at construction, the body for one of eleven navigation destinations
 * or for one row of a lazy list. For indices 0 to 10 the captured object is a NavController. Each
 * of those branches builds NavigateAction and RouteLambda callbacks over it and passes them to one
 * screen function. A callback is cached through the composer, and a new one is made only when i
 * reports a change for the navigator or K returns the y0.m_2.a sentinel. The default index instead
 * captures a LazyItemSource and lays out the title and detail pair at the given position.
 */
package app.analytics2;

import A.u_2;

import kotlin.Pair;
import A5.Unit;

import G3.ButtonKt;

import K0.q_2;

import N5.Function0;
import N5.Function1;
import N5.Function4;

import O5.Intrinsics;

import W.AnimatedContentScope;

import app.backup3.LazyItemSource;

import app.card.compose.LoginScreenKt;
import app.card.compose.ProcessorBase;
import app.card.compose.CardLayoutKt;

import app.idcard.guide.GuideScreensKt;

import app.net.ScaffoldComposable;

import app.payment.MembershipScreens;

import app.scan.ScanPageUtils;

import app.ui.util.AppUtils;

import app.render.B_2;
import app.render.o_2;
import app.render.z_2;

import e0.LazyItemScope;

import r1.H_2;

import s2.NavBackStackEntry;
import s2.NavController;

import v0.I3_2;
import v0.P3_2;
import v0.Q3_2;
import v0.Z_2;
import v0.b0_2;

import y0.P_2;
import y0.Q0_2;
import y0.g0_2;
import y0.p_2;

public final class ScreenComposable implements Function4 {
   /**
    * Chooses the branch in invoke: 0 to 10 select a destination, and any other value selects the
    * list-row layout.
    */
   public final int index;
   /**
    * Cast to NavController by branches 0 to 10 and to LazyItemSource by the default branch, so
    * pairing an index with the wrong kind of object throws ClassCastException on the first call.
    */
   public final Object captured;

   public ScreenComposable(int index, Object captured) {
      this.index = index;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object receiver, Object arg, Object composerArg, Object changed) {
      switch(this.index) {
      case 0: {
         AnimatedContentScope scope = (AnimatedContentScope)receiver;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         p_2 composer = (p_2)composerArg;
         ((Number)changed).intValue();
         Intrinsics.f(scope, "$this$composable");
         Intrinsics.f(entry, "it");
         // Each callback below follows one order: U with its own constant, i on the navigator, K
         // for the stored object, e0 only when a new callback is built, then r(false).
         composer.U(1362536674);
         NavController navigator = (NavController)this.captured;
         boolean navigatorChanged = composer.i(navigator);
         Object remembered = composer.K();
         // The sentinel compared against K's result; an equal result, like a true i, forces a new
         // callback to be built and handed to e0.
         P_2 empty = y0.m_2.a;
         if (navigatorChanged || remembered == empty) {
            // NavigateAction 1 calls o, the same branch every back callback on the other
            // destinations uses.
            remembered = new NavigateAction(navigator, 1);
            composer.e0(remembered);
         }

         Function0 onBack = (Function0)remembered;
         composer.r(false);
         composer.U(1362538834);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            // RouteLambdas 1, 2 and 3 each append the String id the screen passes to field_edit/,
            // image_processing/ or copy_making/ respectively.
            remembered = new RouteLambda(navigator, 1);
            composer.e0(remembered);
         }

         Function1 onFieldEdit = (Function1)remembered;
         composer.r(false);
         composer.U(1362543544);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            remembered = new RouteLambda(navigator, 2);
            composer.e0(remembered);
         }

         Function1 onImageProcessing = (Function1)remembered;
         composer.r(false);
         composer.U(1362548371);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            remembered = new RouteLambda(navigator, 3);
            composer.e0(remembered);
         }

         Function1 onCopyMaking = (Function1)remembered;
         composer.r(false);
         composer.U(1362553108);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            // NavigateAction 2 is the only index that calls NavController.p rather than o.
            remembered = new NavigateAction(navigator, 2);
            composer.e0(remembered);
         }

         Function0 onClose = (Function0)remembered;
         composer.r(false);
         composer.U(1362557653);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            remembered = new NavigateAction(navigator, 3);
            composer.e0(remembered);
         }

         Function0 onMembership = (Function0)remembered;
         composer.r(false);
         composer.U(1362534073);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            // RouteLambda 4 appends the String it receives to tags?groupId=, so the screen
            // supplies the group id when the callback is called.
            remembered = new RouteLambda(navigator, 4);
            composer.e0(remembered);
         }

         Function1 onTags = (Function1)remembered;
         composer.r(false);
         // Arguments are positional, so the seven callbacks must keep this order; the trailing
         // null and 0 are passed as they are.
         ButtonKt.DocumentGroupScreen(onBack, onFieldEdit, onImageProcessing, onCopyMaking, onClose, onMembership, onTags, null, composer, 0);
         return Unit.a;
      }
      case 1: {
         AnimatedContentScope scope = (AnimatedContentScope)receiver;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         p_2 composer = (p_2)composerArg;
         ((Number)changed).intValue();
         Intrinsics.f(scope, "$this$composable");
         Intrinsics.f(entry, "it");
         // Same caching pattern for a single back callback. NavigateAction 4 calls o, and
         // BackHandlerScreen receives the composer cast to runtime.ComposerImpl, so a composer of
         // another class throws ClassCastException here.
         composer.U(1362562754);
         NavController navigator = (NavController)this.captured;
         boolean navigatorChanged = composer.i(navigator);
         Object remembered = composer.K();
         if (navigatorChanged || remembered == y0.m_2.a) {
            remembered = new NavigateAction(navigator, 4);
            composer.e0(remembered);
         }

         Function0 onBack = (Function0)remembered;
         composer.r(false);
         AppUtils.BackHandlerScreen(onBack, null, (runtime.ComposerImpl)composer, 0);
         return Unit.a;
      }
      case 2: {
         AnimatedContentScope scope = (AnimatedContentScope)receiver;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         p_2 composer = (p_2)composerArg;
         ((Number)changed).intValue();
         Intrinsics.f(scope, "$this$composable");
         Intrinsics.f(entry, "it");
         composer.U(1362567106);
         NavController navigator = (NavController)this.captured;
         boolean navigatorChanged = composer.i(navigator);
         Object remembered = composer.K();
         if (navigatorChanged || remembered == y0.m_2.a) {
            // NavigateAction 5 calls o; BackOnlyScreen receives only this callback.
            remembered = new NavigateAction(navigator, 5);
            composer.e0(remembered);
         }

         Function0 onBack = (Function0)remembered;
         composer.r(false);
         ButtonKt.BackOnlyScreen(onBack, null, composer, 0);
         return Unit.a;
      }
      case 3: {
         AnimatedContentScope scope = (AnimatedContentScope)receiver;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         p_2 composer = (p_2)composerArg;
         ((Number)changed).intValue();
         Intrinsics.f(scope, "$this$composable");
         Intrinsics.f(entry, "it");
         composer.U(1362571778);
         NavController navigator = (NavController)this.captured;
         boolean navigatorChanged = composer.i(navigator);
         Object remembered = composer.K();
         P_2 empty = y0.m_2.a;
         if (navigatorChanged || remembered == empty) {
            remembered = new NavigateAction(navigator, 6);
            composer.e0(remembered);
         }

         Function0 onBack = (Function0)remembered;
         composer.r(false);
         composer.U(1362573781);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            // NavigateAction 7 passes membership to n, the same route that indices 3, 12 and 17
            // produce.
            remembered = new NavigateAction(navigator, 7);
            composer.e0(remembered);
         }

         Function0 onMembership = (Function0)remembered;
         composer.r(false);
         CardLayoutKt.WatermarkSettingsScreen(onBack, onMembership, null, composer, 0);
         return Unit.a;
      }
      case 4: {
         AnimatedContentScope scope = (AnimatedContentScope)receiver;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         p_2 composer = (p_2)composerArg;
         ((Number)changed).intValue();
         Intrinsics.f(scope, "$this$composable");
         Intrinsics.f(entry, "it");
         composer.U(1362440471);
         NavController navigator = (NavController)this.captured;
         boolean navigatorChanged = composer.i(navigator);
         Object remembered = composer.K();
         P_2 empty = y0.m_2.a;
         if (navigatorChanged || remembered == empty) {
            // RouteLambda 0 builds document_detail/ plus the String id the list passes, and
            // NavigateAction 0 below passes scan.
            remembered = new RouteLambda(navigator, 0);
            composer.e0(remembered);
         }

         Function1 onDocumentDetail = (Function1)remembered;
         composer.r(false);
         composer.U(1362445167);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            remembered = new NavigateAction(navigator, 0);
            composer.e0(remembered);
         }

         Function0 onScan = (Function0)remembered;
         composer.r(false);
         ProcessorBase.DocumentListScreen(onDocumentDetail, onScan, null, composer, 0);
         return Unit.a;
      }
      case 5: {
         AnimatedContentScope scope = (AnimatedContentScope)receiver;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         p_2 composer = (p_2)composerArg;
         ((Number)changed).intValue();
         Intrinsics.f(scope, "$this$composable");
         Intrinsics.f(entry, "it");
         composer.U(1362466274);
         NavController navigator = (NavController)this.captured;
         boolean navigatorChanged = composer.i(navigator);
         Object remembered = composer.K();
         if (navigatorChanged || remembered == y0.m_2.a) {
            remembered = new NavigateAction(navigator, 10);
            composer.e0(remembered);
         }

         Function0 onBack = (Function0)remembered;
         composer.r(false);
         // DocumentEditorScreen takes the composer cast to runtime.Composer, so that cast must
         // hold for this branch.
         ScanPageUtils.DocumentEditorScreen(onBack, null, (runtime.Composer)composer, 0);
         return Unit.a;
      }
      case 6: {
         AnimatedContentScope scope = (AnimatedContentScope)receiver;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         p_2 composer = (p_2)composerArg;
         ((Number)changed).intValue();
         Intrinsics.f(scope, "$this$composable");
         Intrinsics.f(entry, "it");
         composer.U(1362470967);
         NavController navigator = (NavController)this.captured;
         boolean navigatorChanged = composer.i(navigator);
         Object remembered = composer.K();
         P_2 empty = y0.m_2.a;
         if (navigatorChanged || remembered == empty) {
            // NavigateAction 11 passes tags?groupId= with nothing after the equals sign, while
            // RouteLambda 4 appends an id to the same prefix.
            remembered = new NavigateAction(navigator, 11);
            composer.e0(remembered);
         }

         Function0 onTags = (Function0)remembered;
         composer.r(false);
         composer.U(1362476442);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            // RouteLambda 5 falls to its default branch, so the Boolean the home screen passes
            // picks account when true and login when false.
            remembered = new RouteLambda(navigator, 5);
            composer.e0(remembered);
         }

         Function1 onAccount = (Function1)remembered;
         composer.r(false);
         composer.U(1362483413);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            remembered = new NavigateAction(navigator, 12);
            composer.e0(remembered);
         }

         Function0 onMembership = (Function0)remembered;
         composer.r(false);
         composer.U(1362473712);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            // NavigateAction 13 passes guide; HomeScreen receives the four callbacks in the order
            // tags, account, membership, guide, not in the order they are cached here.
            remembered = new NavigateAction(navigator, 13);
            composer.e0(remembered);
         }

         Function0 onGuide = (Function0)remembered;
         composer.r(false);
         ScaffoldComposable.HomeScreen(onTags, onAccount, onMembership, onGuide, null, composer, 0);
         return Unit.a;
      }
      case 7: {
         AnimatedContentScope scope = (AnimatedContentScope)receiver;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         p_2 composer = (p_2)composerArg;
         ((Number)changed).intValue();
         Intrinsics.f(scope, "$this$composable");
         Intrinsics.f(entry, "it");
         composer.U(1362488866);
         NavController navigator = (NavController)this.captured;
         boolean navigatorChanged = composer.i(navigator);
         Object remembered = composer.K();
         P_2 empty = y0.m_2.a;
         if (navigatorChanged || remembered == empty) {
            remembered = new NavigateAction(navigator, 14);
            composer.e0(remembered);
         }

         Function0 onBack = (Function0)remembered;
         composer.r(false);
         composer.U(1362490786);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            // NavigateAction 14 and 15 both call o, so onBack and onDone have the same effect on
            // the navigator.
            remembered = new NavigateAction(navigator, 15);
            composer.e0(remembered);
         }

         Function0 onDone = (Function0)remembered;
         composer.r(false);
         // showGuideSheet takes two trailing ints, both passed as 0, and no null modifier slot as
         // the other screens do.
         GuideScreensKt.showGuideSheet(onBack, onDone, composer, 0, 0);
         return Unit.a;
      }
      case 8: {
         AnimatedContentScope scope = (AnimatedContentScope)receiver;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         p_2 composer = (p_2)composerArg;
         ((Number)changed).intValue();
         Intrinsics.f(scope, "$this$composable");
         Intrinsics.f(entry, "it");
         composer.U(1362495714);
         NavController navigator = (NavController)this.captured;
         boolean navigatorChanged = composer.i(navigator);
         Object remembered = composer.K();
         P_2 empty = y0.m_2.a;
         if (navigatorChanged || remembered == empty) {
            remembered = new NavigateAction(navigator, 16);
            composer.e0(remembered);
         }

         Function0 onBack = (Function0)remembered;
         composer.r(false);
         composer.U(1362497973);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            remembered = new NavigateAction(navigator, 17);
            composer.e0(remembered);
         }

         Function0 onMembership = (Function0)remembered;
         composer.r(false);
         composer.U(1362500759);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            // NavigateAction 18 passes login to l with NavOptionsLambda(20), unlike the n call the
            // default index uses for the same route.
            remembered = new NavigateAction(navigator, 18);
            composer.e0(remembered);
         }

         Function0 onLogin = (Function0)remembered;
         composer.r(false);
         ProcessorBase.AccountEntryScreen(onBack, onMembership, onLogin, null, composer, 0);
         return Unit.a;
      }
      case 9: {
         AnimatedContentScope scope = (AnimatedContentScope)receiver;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         p_2 composer = (p_2)composerArg;
         ((Number)changed).intValue();
         Intrinsics.f(scope, "$this$composable");
         Intrinsics.f(entry, "it");
         composer.U(1362510146);
         NavController navigator = (NavController)this.captured;
         boolean navigatorChanged = composer.i(navigator);
         Object remembered = composer.K();
         P_2 empty = y0.m_2.a;
         if (navigatorChanged || remembered == empty) {
            remembered = new NavigateAction(navigator, 19);
            composer.e0(remembered);
         }

         Function0 onBack = (Function0)remembered;
         composer.r(false);
         composer.U(1362512358);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            // NavigateAction 20 passes account to l with NavOptionsLambda(22); that 22 is an
            // argument to NavOptionsLambda, not a NavigateAction index.
            remembered = new NavigateAction(navigator, 20);
            composer.e0(remembered);
         }

         Function0 onLoggedIn = (Function0)remembered;
         composer.r(false);
         LoginScreenKt.LoginScreen(onBack, onLoggedIn, null, composer, 0);
         return Unit.a;
      }
      case 10: {
         AnimatedContentScope scope = (AnimatedContentScope)receiver;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         p_2 composer = (p_2)composerArg;
         ((Number)changed).intValue();
         Intrinsics.f(scope, "$this$composable");
         Intrinsics.f(entry, "it");
         composer.U(1362523554);
         NavController navigator = (NavController)this.captured;
         boolean navigatorChanged = composer.i(navigator);
         Object remembered = composer.K();
         P_2 empty = y0.m_2.a;
         if (navigatorChanged || remembered == empty) {
            remembered = new NavigateAction(navigator, 21);
            composer.e0(remembered);
         }

         Function0 onBack = (Function0)remembered;
         composer.r(false);
         composer.U(1362525744);
         navigatorChanged = composer.i(navigator);
         remembered = composer.K();
         if (navigatorChanged || remembered == empty) {
            // NavigateAction 22 has no case of its own, so it takes the default branch and passes
            // login to n with null and 6.
            remembered = new NavigateAction(navigator, 22);
            composer.e0(remembered);
         }

         Function0 onLogin = (Function0)remembered;
         composer.r(false);
         MembershipScreens.OrderScreen(onBack, onLogin, null, composer, 0);
         return Unit.a;
      }
      default: {
         // Here the receiver is a LazyItemScope and arg is the row position, so this branch fits
         // an items block rather than a navigation destination.
         LazyItemScope itemScope = (LazyItemScope)receiver;
         int position = ((Number)arg).intValue();
         p_2 composer = (p_2)composerArg;
         int changedFlags = ((Number)changed).intValue();
         Intrinsics.f(itemScope, "$this$items");
         // skip when the position is unchanged and the composer allows skipping
         if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.e(position) ? 32 : 16) : changedFlags) & 0x91) == 144
               && composer.A()) {
            composer.P();
         } else {
            // The element at position must be a Pair whose first and second are Strings; other
            // types throw ClassCastException, and get fails for a position outside items.
            Pair item = (Pair)((LazyItemSource)this.captured).items.get(position);
            String title = (String)item.getFirst();
            String detail = (String)item.getSecond();
            // o_2.g(4) and K0.b_2.m feed z_2.a, whose result is stored on the node below through
            // i1.j.f.
            d0.j arrangement = o_2.g(4);
            K0.n_2 modifier = K0.n_2.b;
            B_2 measurePolicy = z_2.a(arrangement, K0.b_2.m, composer, 6);
            // composer.P, kept as keyHash, and n's map are read before the node is started and
            // written to it afterwards.
            int keyHash = composer.P;
            g0_2 localMap = composer.n();
            q_2 materializedModifier = K0.a_2.d(modifier, composer);
            i1.k_2.z0.getClass();
            i1.i_2 nodeFactory = i1.j.b;
            // When composer.a is not a y0.e_2, d_2.K is called and throw null raises a
            // NullPointerException if K returns normally, so nothing below runs.
            if (!(composer.a instanceof y0.e_2)) {
               y0.d_2.K();
               throw null;
            }

            composer.Y();
            // composer.O picks between m with the node factory and h0; the same flag later forces
            // the keyHash write.
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.h0();
            }

            y0.d_2.Y(i1.j.f, measurePolicy, composer);
            y0.d_2.Y(i1.j.e, localMap, composer);
            i1.h_2 keyHashSetter = i1.j.g;
            // keyHash is written through u_2.s when O is set or K's stored value differs from it,
            // so an unchanged hash skips the write.
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
               u_2.s(keyHash, composer, keyHash, keyHashSetter);
            }

            y0.d_2.Y(i1.j.d, materializedModifier, composer);
            Q0_2 typographyLocal = Q3_2.a;
            // The title uses field i of the P3_2 read through Q3_2.a, 0L in the third slot, and
            // 65534 as its final argument.
            I3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((P3_2)composer.l(typographyLocal)).i, composer, 0, 0, 65534);
            // The detail text takes field k of the same P3_2 and, in the third slot, field s of
            // the Z_2 read through b0_2.a; its final argument is 65530 instead of 65534.
            H_2 detailStyle = ((P3_2)composer.l(typographyLocal)).k;
            I3_2.b(detail, null, ((Z_2)composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, detailStyle, composer, 0, 0, 65530);
            // r(true) runs once per laid-out row, after both texts, and only on this path, never
            // after P.
            composer.r(true);
         }

         return Unit.a;
      }
      }
   }
}
