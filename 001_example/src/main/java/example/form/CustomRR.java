/*
 * Supplies the HTML around error messages: the whole list goes inside a paragraph, and each
 * message is shown in bold blue text followed by a line break.
 */
package example.form;

import org.renralio.error.ErrorRenderer;

/**
 * <p>
 * [エラーカスタマイズClass]
 * </p>
 *
 */
class CustomRR implements ErrorRenderer {

    @Override
    public String afterAllTag() {
        return "</p>";
    }

    @Override
    public String afterPartTag() {
        return "</font></strong><br />";
    }

    @Override
    public String beforeAllTag() {
        return "<p>";
    }

    @Override
    public String beforePartTag() {
        return "<strong><font color=\"blue\">";
    }

}
