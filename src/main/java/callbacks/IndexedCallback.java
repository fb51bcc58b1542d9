/*
 * A ShowCompleteListener for the given ad manager, behaving exactly as its parent.
 */
package callbacks;

import adhelper.OpenAdManager;

import listeners.ShowCompleteListener;

public class IndexedCallback extends ShowCompleteListener {
    public IndexedCallback(int index, OpenAdManager manager) {
        super(manager);
    }
}
