// Stand-in alias: kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name app.steps.ResumeFrame;
// subclasses override invokeSuspend itself.
package app.steps;

import app.tasks.Resumable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumeFrame extends ContinuationImpl implements Resumable, A1.d_2 {
    public ResumeFrame(Resumable completion) {
        super(completion);
    }
}
