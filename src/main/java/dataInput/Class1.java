/*
 * Wraps a runtime instance created by DataInputMCRFactory and exposes the "dataInput" function
 * through it. Each public constructor gets an MWMCR from the factory with default options, with a
 * path used as both extraction location and CTF directory, or with caller options. The private
 * constructor then adds the object to a static set guarded by the class lock. dispose removes it
 * from that set, and disposeAllInstances disposes whatever remains. The dataInput overloads
 * forward to fMCR.invoke with one shared signature, while main runs the function as a program on a
 * runtime of its own.
 */
package dataInput;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class Class1 extends MWComponentInstance<Class1> implements Serializable {
    /**
     * Registry of live instances, read and written only inside synchronized(Class1.class) blocks.
     */
    private static final Set<Disposable> sInstances = new HashSet<>();
    /**
     * One signature object shared by main and every dataInput overload.
     */
    private static final MWFunctionSignature sDataInputSignature = new MWFunctionSignature(10, false, "dataInput", 10, false);

    private Class1(MWMCR mwmcr) throws MWException {
        super(mwmcr);
        synchronized(Class1.class) {
            // Registering under the class lock lets disposeAllInstances find every constructed
            // instance.
            sInstances.add(this);
        }
    }

    public Class1() throws MWException {
        this(DataInputMCRFactory.newInstance());
    }

    private static MWComponentOptions getPathToComponentOptions(String path) {
        // The same path serves as extraction location and CTF directory source.
        return new MWComponentOptions(new Object[]{new MWCtfExtractLocation(path), new MWCtfDirectorySource(path)});
    }

    public Class1(String path) throws MWException {
        this(DataInputMCRFactory.newInstance(getPathToComponentOptions(path)));
    }

    public Class1(MWComponentOptions options) throws MWException {
        this(DataInputMCRFactory.newInstance(options));
    }

    public void dispose() {
        try {
            super.dispose();
        } finally {
            synchronized(Class1.class) {
                sInstances.remove(this);
            }

        }

    }

    public static void main(String[] args) {
        try {
            MWMCR mcr = DataInputMCRFactory.newInstance();
            mcr.runMain(sDataInputSignature, args);
            mcr.dispose();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Disposes every tracked instance, iterating over a copy since dispose removes each from the
     * set, and empties the set, all under the same lock the constructors and dispose use.
     */
    public static void disposeAllInstances() {
        synchronized(Class1.class) {
            Iterator<Disposable> i = new HashSet<>(sInstances).iterator();

            while(i.hasNext()) {
                i.next().dispose();
            }

            sInstances.clear();
        }
    }

    public void dataInput(List lhs, List rhs) throws MWException {
        this.fMCR.invoke(lhs, rhs, sDataInputSignature);
    }

    public void dataInput(Object[] lhs, Object[] rhs) throws MWException {
        // Arrays.asList returns views backed by the arrays, so outputs that invoke writes into the
        // lhs list land in the caller's lhs array.
        this.fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sDataInputSignature);
    }

    public Object[] dataInput(int nargout, Object... rhs) throws MWException {
        // The array length sets how many outputs are requested; for example, nargout 2 yields a
        // two-element array that invoke fills before it is returned.
        Object[] lhs = new Object[nargout];
        this.fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sDataInputSignature), sDataInputSignature);
        return lhs;
    }
}
