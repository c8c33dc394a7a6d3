// Stand-in for the runtime's Java API (see README): releases what an object holds.
package com.mathworks.toolbox.javabuilder;

public interface Disposable {
    void dispose();
}
