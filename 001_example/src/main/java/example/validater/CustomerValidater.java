/*
 * Declares validation rules for the customer form. Each constant holds a field name, and its
 * annotations attach required and e-mail checks with the message shown when a check fails.
 */
package example.validater;

import org.renralio.validate.annotation.Email;
import org.renralio.validate.annotation.Required;
import org.renralio.validate.annotation.Validates;

/**
 * <p>
 * [ユーザ情報バリアデータ定義]
 * </p>
 *
 */
@Validates
public interface CustomerValidater {

    @Email(message = "メールアドレスが正しくありません。")
    @Required(message = "メールアドレスが未入力です。")
    String E_MAIL = "e-mail";

    @Required(message = "姓名-姓が未入力です。")
    String LAST_NAME = "last_name";

    @Required(message = "姓名-名が未入力です。")
    String FIRST_NAME = "first_name";

}
