package org.garrivia.resourcemanager.catalogentrypackage.dao;

import org.garrivia.core.model.CatalogEntryPackage;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;

/**
 * Maps a CatalogEntryPackage graph to its Db form and back; Selma.mapper(CatalogEntryPackageMapper.class) returns the checked-in
 * CatalogEntryPackageMapperSelmaGeneratedClass.
 */
public interface CatalogEntryPackageMapper extends ResourceDbMapper {

    /**
     * Builds the Db form of the package and the nested objects it refers to, as the generated
     * class maps them.
     */
    CatalogEntryPackageDb asCatalogEntryPackageDb(CatalogEntryPackage in);

    /**
     * The reverse direction of asCatalogEntryPackageDb.
     */
    CatalogEntryPackage asCatalogEntryPackage(CatalogEntryPackageDb in);
}
