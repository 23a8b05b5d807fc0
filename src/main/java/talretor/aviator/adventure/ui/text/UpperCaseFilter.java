package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.scenes.scene2d.ui.TextField.TextFieldClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Upper-cases each typed character before handing it to the field.
 */
class UpperCaseFilter extends TextFieldClickListener {

    final UpperCaseTextField owner;

    UpperCaseFilter(UpperCaseTextField owner) {
        // TextField.TextFieldClickListener is an inner class of TextField, so it needs this outer instance.
        owner.super();
        this.owner = owner;
    }

    // typed characters are turned to upper case before the field handles them
    @Override
    public boolean keyTyped(InputEvent textField, char key) {
        return super.keyTyped(textField, Character.toUpperCase(key));
    }
}
