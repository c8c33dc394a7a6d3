// Stand-in for the runtime's Java API (see README): an archive source, the archive read through a class's loader.
package com.mathworks.toolbox.javabuilder;

public class MWCtfClassLoaderSource {
    public MWCtfClassLoaderSource(Class<?> cls) {
    }
}
