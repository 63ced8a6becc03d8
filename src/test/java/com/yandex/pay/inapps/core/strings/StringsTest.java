/*
 * Robolectric tests that check the library's resources resolve to the expected English text: a
 * plain label, format strings filled with arguments, and plurals chosen by count. A reflective
 * test checks that every generated id maps back to its own entry name and type.
 */
package com.yandex.pay.inapps.core.strings;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringsTest {
    /**
     * All tests read through the resources of Robolectric's application, and the assertions expect
     * English values.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void labelByItsId() {
        assertEquals("Back", resources.getString(R.string.ypay_back));
    }

    @Test
    public void textWithValues() {
        assertEquals("Visa ·· 4242", resources.getString(R.string.ypay_card_network_with_last4, "Visa", "4242"));
        assertEquals("Up to 5%", resources.getString(R.string.ypay_up_to_to_n_percent, 5));
    }

    @Test
    public void textByQuantity() {
        // The count is passed twice: the first selects the plural form, "one" for 1 and "other"
        // for 3, and the second fills the number placeholder.
        assertEquals("1 product", resources.getQuantityString(R.plurals.ypay_products, 1, 1));
        assertEquals("3 products", resources.getQuantityString(R.plurals.ypay_products, 3, 3));
    }

    @Test
    public void everyIdResolvesToTheResourceOfItsName() throws IllegalAccessException {
        // Each nested class of R, such as string or plurals, holds static int ids.
        // R.string.ypay_back should report the entry name "ypay_back" and the type name "string".
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver reads the static field value.
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
            }
        }
    }
}
