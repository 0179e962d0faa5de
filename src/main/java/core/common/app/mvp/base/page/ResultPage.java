package core.common.app.mvp.base.page;

import androidx.fragment.app.Fragment;

/** One page of a result screen. */
public class ResultPage extends Fragment {

    /** Whether the screen may be left while this page runs. */
    public boolean canExit() {
        return true;
    }
}
