package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.e.a.b.u;

/**
 * Keeps the field's text in upper case, both when typed and when set.
 */
public class UpperCaseTextField extends u {

    public UpperCaseTextField(String text, u.g style) {
        super(text, style);
    }

    @Override
    protected com.badlogic.gdx.e.a.g E() {
        return new UpperCaseFilter(this);
    }

    // text set on this field is always stored in upper case
    @Override
    public void b(String text) {
        super.b(text.toUpperCase());
    }

}
