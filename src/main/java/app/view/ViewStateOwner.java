/*
 * Adds a StateHolder accessor to t_2. ViewFinder.taggedFinder returns view tags of this type.
 */
package app.view;

import androidx.lifecycle.t_2;

public interface ViewStateOwner extends t_2 {
  StateHolder getStateHolder();
}
