// Stand-in for the runtime's Java API (see README): the runtime of one component. It cannot run the
// compiled function: a call writes input i into output slot i.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

public class MWMCR {
    private boolean fDisposed;

    private MWMCR() {
    }

    public static MWMCR newInstance(MWComponentOptions options, Class<?> cls, String name, String id, int[] version) throws MWException {
        if (null == options.getCtfSource()) {
            throw new MWException("No archive source for component " + name);
        }
        return new MWMCR();
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
        return Arrays.asList(rhs);
    }

    public void invoke(List<Object> lhs, List<?> rhs, MWFunctionSignature signature) throws MWException {
        if (fDisposed) {
            throw new MWException(signature.name + ": the runtime is disposed");
        }
        if (lhs.size() > signature.maxOutputs || rhs.size() > signature.maxInputs) {
            throw new MWException(signature.name + ": too many outputs or inputs (" + lhs.size() + ", " + rhs.size() + ")");
        }
        if (lhs.size() > rhs.size()) {
            throw new MWException(signature.name + ": output " + (rhs.size() + 1) + " has no input");
        }
        for (int i = 0; i < lhs.size(); i++) {
            lhs.set(i, rhs.get(i));
        }
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
        Object[] lhs = new Object[args.length];
        invoke(Arrays.asList(lhs), Arrays.asList(args), signature);
        for (Object output : lhs) {
            System.out.println(output);
        }
    }

    public void dispose() {
        fDisposed = true;
    }
}
