// Stand-in for the runtime's Java API (see README): a component's options; an archive source among them is its archive source.
package com.mathworks.toolbox.javabuilder;

public class MWComponentOptions {
    private Object fCtfSource;

    public MWComponentOptions(Object... options) {
        for (Object option : options) {
            if (option instanceof MWCtfDirectorySource || option instanceof MWCtfClassLoaderSource) {
                fCtfSource = option;
            }
        }
    }

    public MWComponentOptions(MWComponentOptions options) {
        fCtfSource = options.fCtfSource;
    }

    public Object getCtfSource() {
        return fCtfSource;
    }

    public void setCtfSource(Object ctfSource) {
        fCtfSource = ctfSource;
    }
}
