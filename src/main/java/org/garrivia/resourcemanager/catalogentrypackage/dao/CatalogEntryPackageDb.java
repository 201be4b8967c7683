/*
 * Carries one package of a catalog entry: plain strings for the package type, provider, provider
 * id and URL, plus links to a binary repository, a pipeline, a source repository and the owning
 * entry. Every field is mutable through a plain getter and setter, and CatalogEntryPackageMapper
 * fills and reads them. No field has a @Ref annotation, unlike the linked fields in GroupDb and
 * KeyPairDb.
 */
package org.garrivia.resourcemanager.catalogentrypackage.dao;

import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb;
import org.garrivia.resourcemanager.catalogentry.dao.CatalogEntryDb;
import org.garrivia.resourcemanager.pipeline.dao.PipelineDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;

/**
 * Stored form of {@link org.garrivia.core.model.CatalogEntryPackage}.
 */
public class CatalogEntryPackageDb extends ResourceDb {
    private String packageType;
    private String provider;
    private String providerId;
    private String url;
    private BinaryRepositoryDb binaryRepository;
    /**
     * Back-reference to the entry whose packages list may hold this object; the setter only
     * assigns this field and does not add the package to that list, so both sides have to be set
     * separately to agree.
     */
    private CatalogEntryDb catalogEntry;
    private PipelineDb pipeline;
    private SourceRepositoryDb sourceRepository;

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

    public BinaryRepositoryDb getBinaryRepository() {
        return binaryRepository;
    }

    public void setBinaryRepository(BinaryRepositoryDb binaryRepository) {
        this.binaryRepository = binaryRepository;
    }

    public CatalogEntryDb getCatalogEntry() {
        return catalogEntry;
    }

    public void setCatalogEntry(CatalogEntryDb catalogEntry) {
        this.catalogEntry = catalogEntry;
    }

    public PipelineDb getPipeline() {
        return pipeline;
    }

    public void setPipeline(PipelineDb pipeline) {
        this.pipeline = pipeline;
    }

    public SourceRepositoryDb getSourceRepository() {
        return sourceRepository;
    }

    public void setSourceRepository(SourceRepositoryDb sourceRepository) {
        this.sourceRepository = sourceRepository;
    }
}
