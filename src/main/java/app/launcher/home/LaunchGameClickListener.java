/*
 * Click handler that reaches the hosting activity through the fragment's button listener and
 * starts another app's launch intent, falling back to the activity's not-installed handler when no
 * intent exists.
 */
package app.launcher.home;

import android.content.Intent;
import android.view.View;

import com.harsh.launcher.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchGameClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    /**
     * Only picks a switch branch; both branches run identical steps, so the value changes no
     * behaviour.
     */
    public final int mode;


    public LaunchGameClickListener(MainFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }


    // Both modes start the game; the activity handles the case where it is not installed.
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                OnButtonClick buttonListener = fragment.buttonListener;
                // A null listener means the fragment is detached, since onDetach clears it; the
                // click is then ignored.
                if (buttonListener != null) {
                    // The listener must be a MainActivity; any other OnButtonClick implementation
                    // makes this cast throw ClassCastException.
                    MainActivity activity = (MainActivity) buttonListener;
                    String packageName = "com.example.game";
                    // PackageManager returns null when the package is absent or has no launchable
                    // activity.
                    Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                    Unit result = null;
                    if (launchIntent != null) {
                        activity.startActivity(launchIntent);
                        result = Unit.INSTANCE;
                    }

                    // result stays null exactly when no intent was found, so this runs only on the
                    // failed lookup path.
                    if (result == null) {
                        activity.onGameNotInstalled();
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                OnButtonClick buttonListener = fragment.buttonListener;
                if (buttonListener != null) {
                    MainActivity activity = (MainActivity) buttonListener;
                    String packageName = "com.example.game";
                    Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                    Unit result = null;
                    if (launchIntent != null) {
                        activity.startActivity(launchIntent);
                        result = Unit.INSTANCE;
                    }

                    if (result == null) {
                        activity.onGameNotInstalled();
                    }
                }
                return;
            }
        }
    }
}
