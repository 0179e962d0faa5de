/*
 * Starts one count-up animation of the cleaner's size view, from the size currently shown to
 * targetSize, and attaches a CleanProgressListener that keeps animating toward later pending
 * sizes.
 */
package app.clean.ui.main;

import android.text.TextUtils;

class CleanRunnable implements Runnable {
    public final RubbishCleaner cleaner;
    public final long startSize;
    public final long targetSize;

    public CleanRunnable(RubbishCleaner cleaner, long startSize, long targetSize) {
        this.cleaner = cleaner;
        this.startSize = startSize;
        this.targetSize = targetSize;
    }

    @Override
    public void run() {
        if (cleaner.mWaitCleanSize == null) {
            return;
        }
        cleaner.mWaitCleanSize.setDuration(startSize);
        // A running animation is not restarted, so this call's targetSize is dropped.
        if (cleaner.mWaitCleanSize.isRunning()) {
            return;
        }
        if (RubbishCleaner.getDisplayedSize(cleaner) != targetSize) {
            SizeFormatter.FormattedSize formattedSize = SizeFormatter.format(targetSize);
            SizeFormatter.FormattedSize fsize = SizeFormatter.format(RubbishCleaner.getDisplayedSize(cleaner));
            cleaner.mWaitCleanSize.setFromNumber(Float.valueOf(fsize.value));
            if (!cleaner.mWaitCleanUnit.getText().toString().equals(formattedSize.unit.label)) {
                // Flag 0 when the unit view is still empty, as on the first display, and 1 when
                // one label replaces another.
                cleaner.mWaitCleanSize.setUnitChangeFlag((TextUtils.isEmpty(cleaner.mWaitCleanUnit.getText().toString()))?0:1);
                cleaner.mWaitCleanUnit.setText(formattedSize.unit.label);
            }
            cleaner.mWaitCleanSize.setText(formattedSize.value);
            cleaner.mWaitCleanSize.setToNumber(Float.valueOf(formattedSize.value));
            cleaner.mWaitCleanSize.setOnEnd(new CleanProgressListener(this));
            cleaner.mWaitCleanSize.start();
            // The displayed size becomes targetSize right after the start, so a repeat run with
            // the same target does nothing.
            RubbishCleaner.setDisplayedSize(cleaner,targetSize);
        }
    }
}
