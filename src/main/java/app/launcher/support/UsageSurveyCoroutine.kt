/*
 * Runs one of two survey-loading coroutines, chosen by mode. Each asks
 * UsageSurveyController.loadResult for a result, passing the current time, the reference time and
 * the timestamp of the given state. Mode 0 expects a PendingSurveyState and moves the controller
 * to a LoadedSurveyState only when a result comes back. Any other mode expects a LoadedSurveyState
 * and replaces it with a new loaded state, or with an EmptySurveyState built from the controller's
 * current value on null. Both modes share one label scheme: label 0 makes the call and may
 * suspend, and label 1 takes the result passed in on resume.
 */
package app.launcher.support

import dralalio.launcher.usage.survey.UsageSurveyController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UsageSurveyCoroutine: CoroutineBlock, Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 before loadResult is called and 1 after; one field serves both modes.
     */
    var label: Int = 0

    /**
     * Picks the branch in invokeSuspend, create and invoke: 0 is the pending-state path, and every
     * other value is the loaded-state path.
     */
    val mode: Int

    val controller: UsageSurveyController

    val referenceTime: Long

    /**
     * Cast to PendingSurveyState in mode 0 and to LoadedSurveyState otherwise, so a state of the
     * other type makes the cast throw.
     */
    val state: SurveyState

    public constructor(controller: UsageSurveyController, referenceTime: Long, state: SurveyState, continuation: Continuation<Any?>?, mode: Int) : super(2, continuation) {
        this.mode = mode
        this.controller = controller
        this.referenceTime = referenceTime
        this.state = state
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.mode) {
            0 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val now: Long = System.currentTimeMillis()
                    val timestamp: Long = (this.state as PendingSurveyState).timestamp
                    // Set before the call so that a resume enters the label 1 branch instead of
                    // loading again.
                    label = 1
                    loaded = UsageSurveyController.loadResult(this.controller, now, this.referenceTime, timestamp, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return loaded
                    }
                }
                val surveyResult = loaded as SurveyResult?
                if (surveyResult != null) {
                    // Reached only for a non-null result; on null the controller's state is left
                    // unchanged.
                    this.controller.setState(LoadedSurveyState((this.state as PendingSurveyState).timestamp, surveyResult))
                }
                return Unit
            }
            else -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val now: Long = System.currentTimeMillis()
                    val timestamp: Long = (this.state as LoadedSurveyState).timestamp
                    label = 1
                    loaded = UsageSurveyController.loadResult(this.controller, now, this.referenceTime, timestamp, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return loaded
                    }
                }
                // Unlike mode 0, a null result here still changes state, to an EmptySurveyState.
                val surveyResult = loaded as SurveyResult?
                this.controller.setState(
                    if (surveyResult != null)
                        LoadedSurveyState((this.state as LoadedSurveyState).timestamp, surveyResult)
                    else
                        EmptySurveyState(this.controller.currentValue())
                )
                return Unit
            }
        }
    }

    public override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        when (this.mode) {
            // Copies carry this instance's mode, so the new coroutine runs the same branch
            // starting from label 0.
            0 -> return UsageSurveyCoroutine(controller, referenceTime, state, continuation, 0)
            else -> return UsageSurveyCoroutine(controller, referenceTime, state, continuation, 1)
        }
    }

    public override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (this.mode) {
            0 -> return (create(continuation as Continuation<Any?>?, scope) as UsageSurveyCoroutine).invokeSuspend(Unit)
            else -> return (create(continuation as Continuation<Any?>?, scope) as UsageSurveyCoroutine).invokeSuspend(Unit)
        }
    }
}
