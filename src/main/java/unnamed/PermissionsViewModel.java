/*
 * Holds one MutableStateFlow that starts false. Collectors receive the current value at once and
 * then each change.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The onboarding permission page's state: whether the notification permission is granted.
 */
public final class PermissionsViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(false);
}
