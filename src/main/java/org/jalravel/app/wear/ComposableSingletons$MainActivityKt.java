/*
 * Registry that wraps each numbered callback INSTANCE in an H.c_2 with its own integer constant
 * and the flag false. The wrappers are stored in twenty static fields, set once in the static
 * initializer and read through getters. Code elsewhere in the program, including
 * ComposableSingletons$MainActivityKt$12, fetches callbacks through these getters instead of
 * building new objects, so each wrapper is created once per class load. The field numbers follow
 * no fixed rule from the class numbers; the static block is the only map between them.
 */
package org.jalravel.app.wear;

import A1.f_2;

import H.c_2;

public final class ComposableSingletons$MainActivityKt {
    /**
     * INSTANCE exists so that callers can reach the getters, which are instance methods even
     * though the fields they return are static.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * lambda_1 to lambda_4 are typed A1.e_2 and take two-argument callbacks; lambda_5 to lambda_20
     * are typed f_2 and take the three-argument item and chip callbacks.
     */
    public static A1.e_2 lambda_1;
    public static A1.e_2 lambda_2;
    public static A1.e_2 lambda_3;
    public static A1.e_2 lambda_4;
    /**
     * The static block sets every field, so none is null after class loading unless other code
     * assigns it later.
     */
    public static f_2 lambda_5;
    public static f_2 lambda_6;
    public static f_2 lambda_7;
    public static f_2 lambda_8;
    public static f_2 lambda_9;
    public static f_2 lambda_10;
    public static f_2 lambda_11;
    public static f_2 lambda_12;
    public static f_2 lambda_13;
    public static f_2 lambda_14;
    public static f_2 lambda_15;
    public static f_2 lambda_16;
    public static f_2 lambda_17;
    public static f_2 lambda_18;
    public static f_2 lambda_19;
    public static f_2 lambda_20;

    static {
        // The field numbers do not match the class numbers: lambda_2 wraps $12, lambda_10 wraps $2
        // and lambda_20 wraps $13. Look up the class here before editing it by number.
        lambda_1 = new c_2(-1947939209, false, ComposableSingletons$MainActivityKt$1.INSTANCE);
        // ComposableSingletons$MainActivityKt$12 reads lambda_1 through getLambda_1$app_release
        // only when it is invoked, so lambda_1 must stay assigned for lambda_2 to lead to
        // WatchApp.
        lambda_2 = new c_2(-1755963189, false, ComposableSingletons$MainActivityKt$12.INSTANCE);
        lambda_3 = new c_2(-607591283, false, ComposableSingletons$MainActivityKt$14.INSTANCE);
        lambda_4 = new c_2(-2086963734, false, ComposableSingletons$MainActivityKt$15.INSTANCE);
        // lambda_5 to lambda_9 wrap the header column and the four chip callbacks; lambda_10 to
        // lambda_20 wrap the item callbacks used for list rows.
        lambda_5 = new c_2(-1889424779, false, ComposableSingletons$MainActivityKt$16.INSTANCE);
        lambda_6 = new c_2(725538344, false, ComposableSingletons$MainActivityKt$17.INSTANCE);
        lambda_7 = new c_2(-975197755, false, ComposableSingletons$MainActivityKt$18.INSTANCE);
        lambda_8 = new c_2(-228030955, false, ComposableSingletons$MainActivityKt$19.INSTANCE);
        lambda_9 = new c_2(1252932394, false, ComposableSingletons$MainActivityKt$20.INSTANCE);
        lambda_10 = new c_2(-311149216, false, ComposableSingletons$MainActivityKt$2.INSTANCE);
        lambda_11 = new c_2(-1039481385, false, ComposableSingletons$MainActivityKt$3.INSTANCE);
        lambda_12 = new c_2(630968059, false, ComposableSingletons$MainActivityKt$4.INSTANCE);
        lambda_13 = new c_2(897685757, false, ComposableSingletons$MainActivityKt$5.INSTANCE);
        lambda_14 = new c_2(176036201, false, ComposableSingletons$MainActivityKt$6.INSTANCE);
        lambda_15 = new c_2(-1864096046, false, ComposableSingletons$MainActivityKt$7.INSTANCE);
        lambda_16 = new c_2(-1905607823, false, ComposableSingletons$MainActivityKt$8.INSTANCE);
        lambda_17 = new c_2(720537435, false, ComposableSingletons$MainActivityKt$9.INSTANCE);
        lambda_18 = new c_2(-1733924248, false, ComposableSingletons$MainActivityKt$10.INSTANCE);
        lambda_19 = new c_2(1840592369, false, ComposableSingletons$MainActivityKt$11.INSTANCE);
        lambda_20 = new c_2(1534957840, false, ComposableSingletons$MainActivityKt$13.INSTANCE);
    }

    /**
     * Each getter returns the current value of its static field unchanged. The getters are ordered
     * as text, so the order runs 1, 10 to 19, 2, 20, then 3 to 9.
     */
    public final A1.e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final f_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final f_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final f_2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final f_2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final f_2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final f_2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final f_2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final f_2 getLambda_17$app_release() {
        return lambda_17;
    }

    public final f_2 getLambda_18$app_release() {
        return lambda_18;
    }

    public final f_2 getLambda_19$app_release() {
        return lambda_19;
    }

    /**
     * lambda_2 is reached here, between lambda_19 and lambda_20, because of the text ordering of
     * the getters.
     */
    public final A1.e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final f_2 getLambda_20$app_release() {
        return lambda_20;
    }

    public final A1.e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final A1.e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final f_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final f_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final f_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final f_2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final f_2 getLambda_9$app_release() {
        return lambda_9;
    }
}
