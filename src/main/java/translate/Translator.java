package translate;

import app.translate.MxnTranslator;

/**
 * Gives the app's one translator. The MXN service's app id and secret come from the system
 * properties mxn.app.id and mxn.app.secret (empty when unset).
 */
public final class Translator {

    private static app.translator.Translator sInstance;

    public static synchronized app.translator.Translator getInstance() {
        if (sInstance == null) {
            sInstance = new MxnTranslator(System.getProperty("mxn.app.id", ""), System.getProperty("mxn.app.secret", ""));
        }
        return sInstance;
    }
}
