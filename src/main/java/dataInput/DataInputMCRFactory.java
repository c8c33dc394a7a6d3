/*
 * Builds runtime instances for the "dataInput" component. The no-argument overload passes the
 * static defaults straight through. The options overload fills in the default CTF source when the
 * caller's options have none, then hands name, id and options to MWMCR.newInstance.
 */
package dataInput;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;

public class DataInputMCRFactory implements Serializable {
    private static final String sComponentId = "dataInput_c5bdf42e-5aa6-4e5c-b8da-d2c88809e511";
    private static final String sComponentName = "dataInput";
    private static final MWComponentOptions sDefaultComponentOptions;

    private DataInputMCRFactory() {
    }

    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException {
        if (null == componentOptions.getCtfSource()) {
            // Sets the source on a new options object built from the caller's, not on the argument
            // itself.
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }

        // The int array is passed unchanged on every call.
        return MWMCR.newInstance(componentOptions, DataInputMCRFactory.class, sComponentName, sComponentId, new int[]{9, 10, 0});
    }

    public static MWMCR newInstance() throws MWException {
        return newInstance(sDefaultComponentOptions);
    }

    static {
        // The static block runs before any static method can be called, so newInstance always sees
        // these defaults: extract to cache and load the CTF through this class's class loader.
        sDefaultComponentOptions = new MWComponentOptions(new Object[]{MWCtfExtractLocation.EXTRACT_TO_CACHE, new MWCtfClassLoaderSource(DataInputMCRFactory.class)});
    }
}
