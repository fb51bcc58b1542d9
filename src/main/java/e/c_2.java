package e;

import android.app.Activity;
import android.view.View;

public class c_2 implements View.OnClickListener {
    private final Activity activity;

    public c_2(int index, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
