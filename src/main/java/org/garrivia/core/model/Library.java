/*
 * Plain bean for a library of a component, with language and type strings, references to its
 * Component, binary repository, pipeline and source repository, and a list of LibraryApiVersion
 * objects. It mirrors Implementation's references but has no title, description or catalog
 * entries.
 */
package org.garrivia.core.model;

import java.util.List;

/**
 * Library model of the resource manager.
 */
public class Library extends Resource {
    private String language;
    private String type;
    private BinaryRepository binaryRepository;
    /**
     * Component.libraries is the list on the other side, and setComponent leaves it unchanged.
     */
    private Component component;
    private Pipeline pipeline;
    private SourceRepository sourceRepository;
    /**
     * Each LibraryApiVersion has a library field back to this type, and setVersions does not set
     * it.
     */
    private List<LibraryApiVersion> versions;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BinaryRepository getBinaryRepository() {
        return binaryRepository;
    }

    public void setBinaryRepository(BinaryRepository binaryRepository) {
        this.binaryRepository = binaryRepository;
    }

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public Pipeline getPipeline() {
        return pipeline;
    }

    public void setPipeline(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    public SourceRepository getSourceRepository() {
        return sourceRepository;
    }

    public void setSourceRepository(SourceRepository sourceRepository) {
        this.sourceRepository = sourceRepository;
    }

    public List<LibraryApiVersion> getVersions() {
        return versions;
    }

    public void setVersions(List<LibraryApiVersion> versions) {
        this.versions = versions;
    }
}
