package org.garrivia.resourcemanager.library.dao;

import org.garrivia.core.model.Library;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;

/**
 * Maps a Library graph to its Db form and back; Selma.mapper(LibraryMapper.class) returns the checked-in
 * LibraryMapperSelmaGeneratedClass.
 */
public interface LibraryMapper extends ResourceDbMapper {

    /**
     * Builds the Db form of the library and of the nested objects the generated class maps.
     */
    LibraryDb asLibraryDb(Library in);

    /**
     * The reverse direction of asLibraryDb.
     */
    Library asLibrary(LibraryDb in);
}
