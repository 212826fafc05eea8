package galnofen.android.core.method;

import android.view.View;

class ShowProgressBarRunnable implements Runnable{
    // Taken when posted, as dismiss() may reset the spinner's field before this runs.
    final View progressBar;

    ShowProgressBarRunnable(Spinner spinner){
        this.progressBar = spinner.progressBar;
    }

    @Override
    public void run() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.bringToFront();
    }
}
