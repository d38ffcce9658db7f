package bean;

/**
 * One choice of the spelling quiz.
 */
public class ChoiceItem {
    public String text;
    public boolean selected;

    public ChoiceItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
