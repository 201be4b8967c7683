/*
 * Plain bean for one package of a catalog entry, with packageType, provider, providerId and URL
 * strings. It holds references to a binary repository, a pipeline and a source repository, plus
 * the CatalogEntry it belongs to.
 */
package org.garrivia.core.model;

/**
 * CatalogEntryPackage model of the resource manager.
 */
public class CatalogEntryPackage extends Resource {
    private String packageType;
    private String provider;
    private String providerId;
    private String url;
    /**
     * Any of the four references below may be null; the setters accept whatever is passed, without
     * checks.
     */
    private BinaryRepository binaryRepository;
    /**
     * Back-reference to the entry; CatalogEntry.packages is a separate list, so setting this field
     * alone does not list the package there.
     */
    private CatalogEntry catalogEntry;
    private Pipeline pipeline;
    private SourceRepository sourceRepository;

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public BinaryRepository getBinaryRepository() {
        return binaryRepository;
    }

    public void setBinaryRepository(BinaryRepository binaryRepository) {
        this.binaryRepository = binaryRepository;
    }

    public CatalogEntry getCatalogEntry() {
        return catalogEntry;
    }

    public void setCatalogEntry(CatalogEntry catalogEntry) {
        this.catalogEntry = catalogEntry;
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
}
