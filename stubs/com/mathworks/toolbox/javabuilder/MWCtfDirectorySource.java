// Stand-in for the runtime's Java API (see README): an archive source, the archive in a folder.
package com.mathworks.toolbox.javabuilder;

public class MWCtfDirectorySource {
    public MWCtfDirectorySource(String path) {
    }
}
