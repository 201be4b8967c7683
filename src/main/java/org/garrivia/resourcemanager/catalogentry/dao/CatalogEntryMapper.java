package org.garrivia.resourcemanager.catalogentry.dao;

import org.garrivia.core.model.CatalogEntry;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;

/**
 * Maps a CatalogEntry graph to its Db form and back; Selma.mapper(CatalogEntryMapper.class) returns the checked-in
 * CatalogEntryMapperSelmaGeneratedClass.
 */
public interface CatalogEntryMapper extends ResourceDbMapper {

    /**
     * Builds the Db form of the entry together with the nested objects the generated class maps.
     */
    CatalogEntryDb asCatalogEntryDb(CatalogEntry in);

    /**
     * The reverse direction of asCatalogEntryDb.
     */
    CatalogEntry asCatalogEntry(CatalogEntryDb in);
}
