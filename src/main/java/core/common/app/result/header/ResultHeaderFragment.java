package core.common.app.result.header;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.lanvitec.clean.R;

/**
 * Header of a finished function's result: its title, its icon and the result text. A result text
 * plays a short entry animation (icon grows, text fades in); back during it finishes it at once.
 * Callers use two names for most members (create/newInstance, setStyle/setFunctionType,
 * setMessage/setResultDesc/setTitle).
 */
public class ResultHeaderFragment extends Fragment {

    public static final String TAG = "ResultHeaderFragment";
    public static final long ANIMATION_DURATION = 800L;

    private static final String ARG_TITLE = "title";
    private static final String ARG_ICON = "icon";

    private String message = "";
    private int style;
    private ValueAnimator animator;

    public static ResultHeaderFragment create(@StringRes int title, @DrawableRes int icon,
                                              boolean a, boolean b, boolean c, boolean d) {
        return newInstance(title, icon);
    }

    public static ResultHeaderFragment newInstance(@StringRes int title, @DrawableRes int icon,
                                                   boolean a, boolean b, boolean c, boolean d) {
        return newInstance(title, icon);
    }

    public static ResultHeaderFragment newInstance(@StringRes int title, @DrawableRes int icon) {
        ResultHeaderFragment fragment = new ResultHeaderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, title);
        args.putInt(ARG_ICON, icon);
        fragment.setArguments(args);
        return fragment;
    }

    /** Which function the result belongs to. */
    public void setStyle(int style) {
        this.style = style;
    }

    public void setFunctionType(int type) {
        setStyle(type);
    }

    /** Sets the result text; a non-empty one is shown with the entry animation. */
    public void setMessage(String message) {
        this.message = message == null ? "" : message;
        if (getView() != null) {
            showMessage(getView());
        }
    }

    public void setResultDesc(String desc) {
        setMessage(desc);
    }

    public void setTitle(String title) {
        setMessage(title);
    }

    public boolean isFinished() {
        return animator == null || !animator.isRunning();
    }

    /** Back while the entry animation runs: the animation jumps to its end. */
    public void handleBackPressed() {
        if (animator != null && animator.isRunning()) {
            animator.end();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result_header, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            ((TextView) view.findViewById(R.id.tv_result_header_title)).setText(args.getInt(ARG_TITLE));
            ((ImageView) view.findViewById(R.id.iv_result_header_icon)).setImageResource(args.getInt(ARG_ICON));
        }
        showMessage(view);
    }

    @Override
    public void onDestroyView() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroyView();
    }

    private void showMessage(View root) {
        ImageView icon = root.findViewById(R.id.iv_result_header_icon);
        TextView text = root.findViewById(R.id.tv_result_header_message);
        text.setText(message);
        if (animator != null) {
            animator.cancel();
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            icon.setScaleX(value);
            icon.setScaleY(value);
            text.setAlpha(value);
        });
        animator.start();
    }
}
