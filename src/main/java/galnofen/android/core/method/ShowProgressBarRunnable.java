package galnofen.android.core.method;

import android.view.View;

class ShowProgressBarRunnable implements Runnable{
    final Spinner spinner;

    ShowProgressBarRunnable(Spinner spinner){
        this.spinner = spinner;
    }

    @Override
    public void run() {
        // This assumes start() has set progressBar. After dismiss() it is null.
        spinner.progressBar.setVisibility(View.VISIBLE);
        spinner.progressBar.bringToFront();
    }
}
