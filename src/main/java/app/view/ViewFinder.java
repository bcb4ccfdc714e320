/*
 * Lookup function over an Android View, chosen by kind. Kind 0 (parentFinder) returns the view's
 * parent only when that parent is itself a View, and null otherwise. Any other kind (taggedFinder)
 * reads the view_tree_saved_state_registry_owner tag and returns it only when it is a
 * ViewStateOwner, and null otherwise. Both kinds reject a null view.
 */
package app.view;

import runtime.Intrinsics;

import runtime.LambdaBase;

import functions.Transform;

import android.view.View;

public final class ViewFinder extends LambdaBase implements Transform {
  public static final ViewFinder parentFinder = new ViewFinder(1, 0);
  public static final ViewFinder taggedFinder = new ViewFinder(1, 1);
  public final int kind;

  public ViewFinder(int length, int which) {
    super(length);
    this.kind = which;
  }

  @Override
  public final Object apply(Object target) {
    Object selected = null;
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParam((View) target, "view");
        Object parent = ((View) target).getParent();
        return (parent instanceof View) ? (View) parent : selected;
      default:
        Intrinsics.checkNotNullParam((View) target, "view");
        Object tag = ((View) target).getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return (tag instanceof ViewStateOwner) ? (ViewStateOwner) tag : selected;
    }
  }
}
