/*
 * Combines the length, area-code, exchange-code and fictional-555 checks with a repeated-digit
 * test into one yes-or-no answer for a phone text. The checks run in order and stop at the first
 * failure, so later helpers never see a text that failed an earlier one.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Validates a phone number for length, area code, exchange code, fictional 555 numbers and one repeated digit. */
public final class phones$valid_phone_QMARK_ extends AFunction {
    private static final Var validPhoneLength = RT.var("solmevo.piijcrawler.pii.phones", "valid-phone-length?");
    private static final Var validAreaCode = RT.var("solmevo.piijcrawler.pii.phones", "valid-area-code?");
    private static final Var validExchangeCode = RT.var("solmevo.piijcrawler.pii.phones", "valid-exchange-code?");
    private static final Var isFictional555 = RT.var("solmevo.piijcrawler.pii.phones", "is-fictional-555?");

    @Override
    public Object invoke(Object phoneText) {
        // Stripping non-digits makes formatted and bare forms compare alike: "(222) 222-2222"
        // becomes 2222222222.
        String digits = phoneText.toString().replaceAll("\\D", "");
        // The last test rejects a digit string made of one repeated digit, such as 2222222222,
        // which can pass the code checks.
        return RT.booleanCast(validPhoneLength.invoke(phoneText)) && RT.booleanCast(validAreaCode.invoke(phoneText))
                && RT.booleanCast(validExchangeCode.invoke(phoneText)) && !RT.booleanCast(isFictional555.invoke(phoneText))
                && !digits.matches("(\\d)\\1*");
    }
}
