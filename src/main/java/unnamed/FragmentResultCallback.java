/*
 * Delivers activity-level results to the fragment that asked for them. Id 0 handles permission
 * results and any other id handles IntentSender results. Both paths take the oldest entry from the
 * manager's pendingRequests queue, so results are matched to requests in the order the requests
 * were queued. The fragment is then found by its who string and gets the request code with the
 * result. When the queue is empty or the fragment no longer exists, only a warning is logged.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements ResultCallback {
    public final int $r$classId;
    public final FragmentStackManager this$0;

    public FragmentResultCallback(FragmentStackManager fragmentStackManager, int n) {
        this.$r$classId = n;
        this.this$0 = fragmentStackManager;
    }

    @Override
    public final void onResult(Object input) {
        FragmentStackManager manager = this.this$0;
        switch (this.$r$classId) {
            default: {
                ActivityResultData activityResult = (ActivityResultData) input;
                // pollFirst removes the request even if its fragment turns out to be gone, so a
                // stale entry cannot be matched to a later result.
                PendingRequest pendingRequest = (PendingRequest) manager.pendingRequests.pollFirst();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                } else {
                    String who = pendingRequest.who;
                    int requestCode = pendingRequest.requestCode;
                    HostedFragment fragment = manager.fragmentStore.findFragmentByWho(who);
                    if (fragment == null) {
                        Log2.logWarning("Intent Sender result delivered for unknown Fragment ", who, "FragmentManager");
                    } else {
                        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
                    }
                }
                return;
            }
            case 0: {
                Map map = (Map) input;
                // Permission names and grant flags come from the map's keySet and values, which
                // iterate in the same order, so index i of each array refers to the same
                // permission.
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList grants = new ArrayList<>(map.values());
                int[] grantResults = new int[grants.size()];
                for (int i = 0; i < grants.size(); ++i) {
                    // Each grant maps true to 0 and false to -1. For example, {A=true, B=false}
                    // gives [0, -1].
                    grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
                }
                PendingRequest pendingRequest = (PendingRequest) manager.pendingRequests.pollFirst();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    String who = pendingRequest.who;
                    int requestCode = pendingRequest.requestCode;
                    HostedFragment fragment = manager.fragmentStore.findFragmentByWho(who);
                    if (fragment == null) {
                        Log2.logWarning("Permission request result delivered for unknown Fragment ", who, "FragmentManager");
                    } else {
                        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    }
                }
                return;
            }
        }
    }
}
