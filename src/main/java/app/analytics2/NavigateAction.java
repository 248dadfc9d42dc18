/*
 * Holds a navigator and an index fixed at construction, and on each no-argument call picks one
 * navigator action by that index. The action is one of these: a fixed route such as scan,
 * membership, tags?groupId= or guide passed to NavController.n with null and 6; a call to o or
 * NavController.p; or login or account passed to l with a NavOptionsLambda. ScreenComposable
 * builds one instance per screen callback, so the index alone decides what that callback does.
 */
package app.analytics2;

import A5.Unit;

import I2.NavOptionsLambda;

import N5.Function0;

import s2.NavController;

public final class NavigateAction implements Function0 {
   /**
    * Selects the branch in invoke; any value not listed in the switch, 22 among them, falls to the
    * default login route.
    */
   public final int index;
   public final NavController navigator;

   public NavigateAction(NavController navigator, int index) {
      this.index = index;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit result;
      switch(this.index) {
      case 0:
         NavController.n(this.navigator, "scan", null, 6);
         result = Unit.a;
         break;
      // Twelve indices share this branch, which calls o and passes no route.
      case 1:
      case 4:
      case 5:
      case 6:
      case 8:
      case 9:
      case 10:
      case 14:
      case 15:
      case 16:
      case 19:
      case 21:
         this.navigator.o();
         result = Unit.a;
         break;
      case 2:
         // Index 2 is the only one that calls NavController.p.
         NavController.p(this.navigator);
         result = Unit.a;
         break;
      case 3:
         NavController.n(this.navigator, "membership", null, 6);
         result = Unit.a;
         break;
      case 7:
         NavController.n(this.navigator, "membership", null, 6);
         result = Unit.a;
         break;
      case 11:
         NavController.n(this.navigator, "tags?groupId=", null, 6);
         result = Unit.a;
         break;
      case 12:
         NavController.n(this.navigator, "membership", null, 6);
         result = Unit.a;
         break;
      case 13:
         NavController.n(this.navigator, "guide", null, 6);
         result = Unit.a;
         break;
      case 17:
         NavController.n(this.navigator, "membership", null, 6);
         result = Unit.a;
         break;
      // Index 18 reaches login through l with NavOptionsLambda(20), while the default reaches the
      // same route through n with null and 6, so moving a caller between them changes which
      // navigator method runs.
      case 18:
         NavOptionsLambda loginOptions = new NavOptionsLambda(20);
         this.navigator.l("login", loginOptions);
         result = Unit.a;
         break;
      case 20:
         NavOptionsLambda accountOptions = new NavOptionsLambda(22);
         this.navigator.l("account", accountOptions);
         result = Unit.a;
         break;
      default:
         NavController.n(this.navigator, "login", null, 6);
         result = Unit.a;
      }

      return result;
   }
}
