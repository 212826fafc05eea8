package galnofen.android.core.ui;

/**
 * How GalnofenActivity presents its view.
 */
public class GalnofenViewStyle {
    float dimAmount;
    int theme;
    int exitAnimation;

    /**
     * @param percentage how far the window behind is dimmed, e.g. "100%"
     */
    public void setDim(String percentage) {
        this.dimAmount = Float.parseFloat(percentage.replace("%", "").trim()) / 100f;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void setExitAnimation(int exitAnimation) {
        this.exitAnimation = exitAnimation;
    }
}
