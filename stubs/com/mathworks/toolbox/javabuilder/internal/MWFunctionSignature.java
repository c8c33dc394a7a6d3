// Stand-in for the runtime's Java API (see README): how many outputs and inputs a function takes.
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature {
    final String name;
    final int maxOutputs;
    final int maxInputs;

    public MWFunctionSignature(int nargout, boolean varargout, String name, int nargin, boolean varargin) {
        this.name = name;
        this.maxOutputs = varargout ? Integer.MAX_VALUE : nargout;
        this.maxInputs = varargin ? Integer.MAX_VALUE : nargin;
    }
}
