// Stand-in for the runtime's Java API (see README): the checked failure of the runtime.
package com.mathworks.toolbox.javabuilder;

public class MWException extends Exception {
    public MWException(String message) {
        super(message);
    }
}
