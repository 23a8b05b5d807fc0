/*
 * Keeps a text field's content in upper case: setText converts assigned values, and typed keys
 * pass through UpperCaseFilter.
 */
package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.TextField.TextFieldStyle;

public class UpperCaseTextField extends TextField {

    public UpperCaseTextField(String text, TextFieldStyle style) {
        super(text, style);
    }

    @Override
    protected InputListener createInputListener() {
        return new UpperCaseFilter(this);
    }

    // text set on this field is always stored in upper case
    @Override
    public void setText(String text) {
        super.setText(text.toUpperCase());
    }

}
