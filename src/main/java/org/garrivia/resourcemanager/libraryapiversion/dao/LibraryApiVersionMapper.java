package org.garrivia.resourcemanager.libraryapiversion.dao;

import org.garrivia.core.model.LibraryApiVersion;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;

/**
 * Maps a LibraryApiVersion graph to its Db form and back; Selma.mapper(LibraryApiVersionMapper.class) returns the checked-in
 * LibraryApiVersionMapperSelmaGeneratedClass.
 */
public interface LibraryApiVersionMapper extends ResourceDbMapper {

    /**
     * Builds the Db form of the version together with its api version and library.
     */
    LibraryApiVersionDb asLibraryApiVersionDb(LibraryApiVersion in);

    /**
     * The reverse direction of asLibraryApiVersionDb.
     */
    LibraryApiVersion asLibraryApiVersion(LibraryApiVersionDb in);
}
