/*
 * Keeps the cleaner's size view counting after each animation ends, reading the shown and pending
 * sizes through RubbishCleaner's static accessors on the owning CleanRunnable's cleaner.
 */
package app.clean.ui.main;

class CleanProgressListener implements RubbishSizeView.CountAnimatorListener {
    public final CleanRunnable runnable;

    public CleanProgressListener(CleanRunnable runnable) {
        this.runnable = runnable;
    }

    // Once an animation ends, animate again towards the size that came in meanwhile
    @Override
    public void onProgress(float progress) {
        // Once the cleaner reports finished, no new animation starts, which ends the chain of
        // follow-ups.
        if (RubbishCleaner.isFinished(runnable.cleaner)) return;
        // The animation runs from the formatted displayed size to the formatted pending size; each
        // formatted value text is parsed back to a float for the animator's end points.
        if (RubbishCleaner.getDisplayedSize(runnable.cleaner) != RubbishCleaner.getPendingSize(runnable.cleaner)) {
            SizeFormatter.FormattedSize formattedSize = SizeFormatter.format(RubbishCleaner.getPendingSize(runnable.cleaner));
            SizeFormatter.FormattedSize fsize = SizeFormatter.format(RubbishCleaner.getDisplayedSize(runnable.cleaner));
            runnable.cleaner.mWaitCleanSize.setFromNumber(Float.valueOf(fsize.value));
            if (!runnable.cleaner.mWaitCleanUnit.getText().toString().equals(formattedSize.unit.label)) {
                // Here a unit change always sets flag 1, since an earlier animation has already
                // set a label.
                runnable.cleaner.mWaitCleanSize.setUnitChangeFlag(1);
                runnable.cleaner.mWaitCleanUnit.setText(formattedSize.unit.label);
            }
            runnable.cleaner.mWaitCleanSize.setText(formattedSize.value);
            runnable.cleaner.mWaitCleanSize.setToNumber(Float.valueOf(formattedSize.value));
            runnable.cleaner.mWaitCleanSize.setDuration(runnable.startSize);
            runnable.cleaner.mWaitCleanSize.start();
            // Recording the pending size as displayed means the next end callback animates only if
            // the pending size has changed again.
            RubbishCleaner.setDisplayedSize(runnable.cleaner,RubbishCleaner.getPendingSize(runnable.cleaner));
        }
    }

    @Override
    public void onRange(float left, float right) {

    }
}
