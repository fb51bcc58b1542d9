/*
 * Inflates activity_screen as its whole view, publishes it through the static adLayout and then
 * sets isAdLayoutReady. Nothing here clears the flag, and a later instance replaces the view.
 */
package fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletra.qr.code.scanner.reader.generator.barcode.R;

public class HomeFirstFragment extends Fragment {
    public static View adLayout;
    public static boolean isAdLayoutReady;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adLayout = inflater.inflate(R.layout.activity_screen, container, false);
        isAdLayoutReady = true;
        return adLayout;
    }
}
