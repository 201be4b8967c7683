/*
 * Converts a Component object graph between the core model classes and their database classes, in
 * both directions, building one target object for each source object it can reach. Each public
 * one-argument method creates a new InstanceCache, and that same cache is passed to every nested
 * call. Because of this, a source object that is reached twice, or through a back-reference, maps
 * to a single target instance, and cycles such as component to version to component end instead of
 * recursing forever. Every mapping method runs the same steps in the same order: look up the
 * cache, push, create the target, register it in the cache before setting any field, copy or
 * convert the fields, then pop in a finally block. Creation and update timestamps and metadata are
 * not copied directly. They go through three shared converter objects held in fields, which
 * callers can replace through setters.
 */
package org.garrivia.resourcemanager.component.dao;

import fr.xebia.extras.selma.InstanceCache;
import fr.xebia.extras.selma.SimpleInstanceCache;

import java.util.ArrayList;

import org.garrivia.core.model.ApiVersion;
import org.garrivia.core.model.Assignation;
import org.garrivia.core.model.BinaryRepository;
import org.garrivia.core.model.CatalogEntry;
import org.garrivia.core.model.CatalogEntryPackage;
import org.garrivia.core.model.Component;
import org.garrivia.core.model.Group;
import org.garrivia.core.model.Implementation;
import org.garrivia.core.model.ImplementationVersion;
import org.garrivia.core.model.Library;
import org.garrivia.core.model.LibraryApiVersion;
import org.garrivia.core.model.Pipeline;
import org.garrivia.core.model.SourceRepository;
import org.garrivia.core.model.User;
import org.garrivia.resourcemanager.apiversion.dao.ApiVersionDb;
import org.garrivia.resourcemanager.assignation.dao.AssignationDb;
import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb;
import org.garrivia.resourcemanager.catalogentry.dao.CatalogEntryDb;
import org.garrivia.resourcemanager.catalogentrypackage.dao.CatalogEntryPackageDb;
import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.implementation.dao.ImplementationDb;
import org.garrivia.resourcemanager.implementationversion.dao.ImplementationVersionDb;
import org.garrivia.resourcemanager.library.dao.LibraryDb;
import org.garrivia.resourcemanager.libraryapiversion.dao.LibraryApiVersionDb;
import org.garrivia.resourcemanager.pipeline.dao.PipelineDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;
import org.garrivia.resourcemanager.user.dao.UserDb;

public final class ComponentMapperSelmaGeneratedClass implements ComponentMapper {


	/**
	 * Interface entry point for the model-to-database direction. Because each call gets a new
	 * SimpleInstanceCache, two separate calls on the same Component return two distinct
	 * ComponentDb graphs that share no instances.
	 */
	@Override
	public final ComponentDb asComponentDb(Component inComponent) {
		return asComponentDb(inComponent, new SimpleInstanceCache());
	}
	/**
	 * Builds the ComponentDb for one node inside a larger walk. Inside this class, every nested
	 * call passes on the cache it received, and that sharing is what preserves identity and ends
	 * cycles. If a nested call used a new cache instead, a back-reference would build a fresh
	 * copy, and on a cyclic graph it would recurse without end.
	 */
	public final ComponentDb asComponentDb(Component inComponent, InstanceCache instanceCache) {

		// Stays null unless the input is non-null. A null Component therefore yields a null
		// ComponentDb, and the push and pop below still both run.
		ComponentDb out = null;
		ComponentDb object;

		// The cache is looked up by the source object before anything else. If this Component was
		// already started earlier in the same walk, its existing ComponentDb is returned. That
		// object may still be half-filled, because an outer call can be partway through setting
		// its fields. The cast holds because, within this class, each source type only ever maps
		// to one target type.
		object = (ComponentDb) instanceCache.get(inComponent);
		if (object != null) {
			return object;
		}
		// Push and pop bracket the body. The finally block makes the pop run even when a nested
		// mapping or a converter throws, so the pushes and pops on the shared cache stay balanced
		// for the rest of the walk.
		instanceCache.push();
		try {

			if (inComponent != null) {

				out = new ComponentDb();
				// Registering the new target before mapping any field is what stops cycles.
				// Example: C.versions = [V] and V.component = C. Calling asComponentDb(C) puts
				// C→D, then maps V, and mapping V calls asComponentDb(C) again. That call now
				// finds D and returns it, so D.versions.get(0).component == D. If this put were
				// moved below the field copies, the same graph would recurse endlessly.
				instanceCache.put(inComponent, out);


				// Nested objects are converted by their own mapping method using the same cache. A
				// null repository passes through that method's null guard and comes back as null.
				out.setApiRepository(asSourceRepositoryDb( inComponent.getApiRepository(), instanceCache));

				// Timestamps go through the shared created-at converter instead of being copied.
				// The converter is called even when the source value is null, so how null is
				// treated is up to the converter.
				out.setCreatedAt(customMapperCustomCreatedAt.map( inComponent.getCreatedAt()));

				// Plain values are handed from getter to setter unchanged. Only nested objects,
				// collections, timestamps and metadata get special handling.
				out.setCreatedBy(inComponent.getCreatedBy());

				out.setDescription(inComponent.getDescription());

				out.setId(inComponent.getId());

				// A null collection stays null on the target rather than becoming an empty list.
				// An empty source collection yields an empty ArrayList.
				if(inComponent.getImplementations()!=null) {

					// The list is presized to the source size and filled in source order. Each
					// element goes through the shared cache, so a source list holding the same
					// Implementation twice yields two references to one ImplementationDb. An
					// Implementation also reachable elsewhere in the graph maps to that same
					// instance.
					ArrayList<ImplementationDb> aimplementationsTmpCollection = new ArrayList<>( inComponent.getImplementations().size());
					for (Implementation aimplementationsItem : inComponent.getImplementations()) {
						aimplementationsTmpCollection.add(asImplementationDb( aimplementationsItem, instanceCache));
					}

					// The target always gets a new ArrayList, never the source collection itself.
					// Later changes to either list do not affect the other, although the elements
					// are shared targets from the cache.
					out.setImplementations(aimplementationsTmpCollection);

				} else {
					out.setImplementations(null);
				}

				if(inComponent.getLibraries()!=null) {

					ArrayList<LibraryDb> alibrariesTmpCollection = new ArrayList<>( inComponent.getLibraries().size());
					for (Library alibrariesItem : inComponent.getLibraries()) {
						alibrariesTmpCollection.add(asLibraryDb( alibrariesItem, instanceCache));
					}

					out.setLibraries(alibrariesTmpCollection);

				} else {
					out.setLibraries(null);
				}

				// Metadata goes through the shared metadata converter. It is the third of the
				// three converter fields, and every mapping method in this class uses all three.
				out.setMetadata(customMapperCustomMetadata.map( inComponent.getMetadata()));

				out.setName(inComponent.getName());

				out.setStatus(inComponent.getStatus());

				out.setTitle(inComponent.getTitle());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inComponent.getUpdatedAt()));

				out.setUpdatedBy(inComponent.getUpdatedBy());

				if(inComponent.getVersions()!=null) {

					ArrayList<ApiVersionDb> aversionsTmpCollection = new ArrayList<>( inComponent.getVersions().size());
					for (ApiVersion aversionsItem : inComponent.getVersions()) {
						// Versions are the last field filled. So when each ApiVersion's
						// back-reference to its component resolves to out through the cache, every
						// other field of out is already set. Only out's versions list is still
						// unset at that moment, because setVersions runs after this loop.
						aversionsTmpCollection.add(asApiVersionDb( aversionsItem, instanceCache));
					}

					out.setVersions(aversionsTmpCollection);

				} else {
					out.setVersions(null);
				}
			}

		} finally {
			instanceCache.pop();
		}

		// Returns either the new target or null. The early return above for a cached hit never
		// reached the push, so no pop is needed there.
		return out;
	}

	/**
	 * One-argument form with its own new cache. The ApiVersion's component, implementation
	 * versions and library API versions are mapped too, so one call converts everything reachable
	 * from it.
	 */
	public final ApiVersionDb asApiVersionDb(ApiVersion inApiVersion) {
		return asApiVersionDb(inApiVersion, new SimpleInstanceCache());
	}
	public final ApiVersionDb asApiVersionDb(ApiVersion inApiVersion, InstanceCache instanceCache) {

		ApiVersionDb out = null;
		ApiVersionDb object;

		object = (ApiVersionDb) instanceCache.get(inApiVersion);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inApiVersion != null) {

				out = new ApiVersionDb();
				// Registered before setComponent below. If the component's versions list contains
				// this ApiVersion, the lookup resolves that entry to this same object instead of
				// building a second one.
				instanceCache.put(inApiVersion, out);


				out.setApiRepositoryStatus(inApiVersion.getApiRepositoryStatus());

				// When the walk started from asComponentDb, the component is already cached, and
				// this call returns the outer ComponentDb immediately. When an ApiVersion is
				// mapped on its own, this call walks the whole component. That walk maps the
				// component's versions and finds this ApiVersion in the cache.
				out.setComponent(asComponentDb( inApiVersion.getComponent(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inApiVersion.getCreatedAt()));

				out.setCreatedBy(inApiVersion.getCreatedBy());

				out.setId(inApiVersion.getId());

				if(inApiVersion.getImplementationsVersions()!=null) {

					// Implementation versions and library API versions each map an apiVersion
					// reference of their own. Both loops depend on this ApiVersion already being
					// in the cache, so those references resolve back to out.
					ArrayList<ImplementationVersionDb> aimplementationsversionsTmpCollection = new ArrayList<>( inApiVersion.getImplementationsVersions().size());
					for (ImplementationVersion aimplementationsversionsItem : inApiVersion.getImplementationsVersions()) {
						aimplementationsversionsTmpCollection.add(asImplementationVersionDb( aimplementationsversionsItem, instanceCache));
					}

					out.setImplementationsVersions(aimplementationsversionsTmpCollection);

				} else {
					out.setImplementationsVersions(null);
				}

				if(inApiVersion.getLibrariesApiVersions()!=null) {

					ArrayList<LibraryApiVersionDb> alibrariesapiversionsTmpCollection = new ArrayList<>( inApiVersion.getLibrariesApiVersions().size());
					for (LibraryApiVersion alibrariesapiversionsItem : inApiVersion.getLibrariesApiVersions()) {
						alibrariesapiversionsTmpCollection.add(asLibraryApiVersionDb( alibrariesapiversionsItem, instanceCache));
					}

					out.setLibrariesApiVersions(alibrariesapiversionsTmpCollection);

				} else {
					out.setLibrariesApiVersions(null);
				}

				out.setMetadata(customMapperCustomMetadata.map( inApiVersion.getMetadata()));

				out.setName(inApiVersion.getName());

				out.setReleased(inApiVersion.getReleased());

				out.setStatus(inApiVersion.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inApiVersion.getUpdatedAt()));

				out.setUpdatedBy(inApiVersion.getUpdatedBy());

				out.setVersion(inApiVersion.getVersion());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final LibraryApiVersionDb asLibraryApiVersionDb(LibraryApiVersion inLibraryApiVersion) {
		return asLibraryApiVersionDb(inLibraryApiVersion, new SimpleInstanceCache());
	}
	/**
	 * Links an API version with a library. From a Component, the same LibraryApiVersion can be
	 * reached through ApiVersion.librariesApiVersions and through Library.versions. The shared
	 * cache makes both paths produce one LibraryApiVersionDb.
	 */
	public final LibraryApiVersionDb asLibraryApiVersionDb(LibraryApiVersion inLibraryApiVersion, InstanceCache instanceCache) {

		LibraryApiVersionDb out = null;
		LibraryApiVersionDb object;

		object = (LibraryApiVersionDb) instanceCache.get(inLibraryApiVersion);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inLibraryApiVersion != null) {

				out = new LibraryApiVersionDb();
				// Put before the apiVersion and library fields are mapped. Either of those may
				// lead back to this same LibraryApiVersion through their own lists.
				instanceCache.put(inLibraryApiVersion, out);


				out.setApiRepositoryStatus(inLibraryApiVersion.getApiRepositoryStatus());

				// Entered from an ApiVersion's list, this is a cache hit that returns the outer
				// ApiVersionDb. Entered from a Library's list, it may be the first time this API
				// version is reached, and then it is built here in full.
				out.setApiVersion(asApiVersionDb( inLibraryApiVersion.getApiVersion(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inLibraryApiVersion.getCreatedAt()));

				out.setCreatedBy(inLibraryApiVersion.getCreatedBy());

				out.setId(inLibraryApiVersion.getId());

				// The library is mapped after the API version. If the walk came in from the API
				// version side, the library may not be cached yet. In that case it is built here,
				// including its component and its own versions list.
				out.setLibrary(asLibraryDb( inLibraryApiVersion.getLibrary(), instanceCache));

				out.setMetadata(customMapperCustomMetadata.map( inLibraryApiVersion.getMetadata()));

				out.setName(inLibraryApiVersion.getName());

				out.setPipelineStatus(inLibraryApiVersion.getPipelineStatus());

				out.setStatus(inLibraryApiVersion.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inLibraryApiVersion.getUpdatedAt()));

				out.setUpdatedBy(inLibraryApiVersion.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final ImplementationVersionDb asImplementationVersionDb(ImplementationVersion inImplementationVersion) {
		return asImplementationVersionDb(inImplementationVersion, new SimpleInstanceCache());
	}
	/**
	 * Same cache discipline as the other methods. The three nested references, apiVersion,
	 * implementation and sourceRepo, are all resolved through the shared cache, so they join any
	 * instances already created in the walk.
	 */
	public final ImplementationVersionDb asImplementationVersionDb(ImplementationVersion inImplementationVersion, InstanceCache instanceCache) {

		ImplementationVersionDb out = null;
		ImplementationVersionDb object;

		object = (ImplementationVersionDb) instanceCache.get(inImplementationVersion);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inImplementationVersion != null) {

				out = new ImplementationVersionDb();
				instanceCache.put(inImplementationVersion, out);


				// Entered from ApiVersion.implementationsVersions or Implementation.versions, one
				// of the two parents is already cached. The other parent is either cached too or
				// built here.
				out.setApiVersion(asApiVersionDb( inImplementationVersion.getApiVersion(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inImplementationVersion.getCreatedAt()));

				out.setCreatedBy(inImplementationVersion.getCreatedBy());

				out.setId(inImplementationVersion.getId());

				out.setImplementation(asImplementationDb( inImplementationVersion.getImplementation(), instanceCache));

				out.setMetadata(customMapperCustomMetadata.map( inImplementationVersion.getMetadata()));

				out.setName(inImplementationVersion.getName());

				// sourceRepo is a separate property from an Implementation's sourceRepository. If
				// both hold the same SourceRepository instance, they map to one SourceRepositoryDb
				// because the cache is keyed by the source object.
				out.setSourceRepo(asSourceRepositoryDb( inImplementationVersion.getSourceRepo(), instanceCache));

				out.setStatus(inImplementationVersion.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inImplementationVersion.getUpdatedAt()));

				out.setUpdatedBy(inImplementationVersion.getUpdatedBy());

				out.setVersion(inImplementationVersion.getVersion());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final LibraryDb asLibraryDb(Library inLibrary) {
		return asLibraryDb(inLibrary, new SimpleInstanceCache());
	}
	/**
	 * A Library references a binary repository, a component, a pipeline, a source repository and
	 * its versions. All of them are mapped through the shared cache, so converting one Library can
	 * pull in much of the graph.
	 */
	public final LibraryDb asLibraryDb(Library inLibrary, InstanceCache instanceCache) {

		LibraryDb out = null;
		LibraryDb object;

		object = (LibraryDb) instanceCache.get(inLibrary);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inLibrary != null) {

				out = new LibraryDb();
				instanceCache.put(inLibrary, out);


				// The binary repository mapping descends into its Group. From there it reaches the
				// group's binary repositories, members, parent chain and technical user. Any of
				// those already seen in this walk come back from the cache.
				out.setBinaryRepository(asBinaryRepositoryDb( inLibrary.getBinaryRepository(), instanceCache));

				// Back-reference to the owning component. Inside a Component walk this is a cache
				// hit. Standalone, it builds the component, whose libraries list then finds this
				// Library in the cache.
				out.setComponent(asComponentDb( inLibrary.getComponent(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inLibrary.getCreatedAt()));

				out.setCreatedBy(inLibrary.getCreatedBy());

				out.setId(inLibrary.getId());

				out.setLanguage(inLibrary.getLanguage());

				out.setMetadata(customMapperCustomMetadata.map( inLibrary.getMetadata()));

				out.setName(inLibrary.getName());

				// The pipeline carries its own source repository. If that is the same instance as
				// this library's source repository, both fields end up pointing at one
				// SourceRepositoryDb.
				out.setPipeline(asPipelineDb( inLibrary.getPipeline(), instanceCache));

				out.setSourceRepository(asSourceRepositoryDb( inLibrary.getSourceRepository(), instanceCache));

				out.setStatus(inLibrary.getStatus());

				out.setType(inLibrary.getType());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inLibrary.getUpdatedAt()));

				out.setUpdatedBy(inLibrary.getUpdatedBy());

				if(inLibrary.getVersions()!=null) {

					// Library versions are LibraryApiVersion objects whose library field points
					// back here. The put above makes each of them resolve to out.
					ArrayList<LibraryApiVersionDb> aversionsTmpCollection = new ArrayList<>( inLibrary.getVersions().size());
					for (LibraryApiVersion aversionsItem : inLibrary.getVersions()) {
						aversionsTmpCollection.add(asLibraryApiVersionDb( aversionsItem, instanceCache));
					}

					out.setVersions(aversionsTmpCollection);

				} else {
					out.setVersions(null);
				}
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final PipelineDb asPipelineDb(Pipeline inPipeline) {
		return asPipelineDb(inPipeline, new SimpleInstanceCache());
	}
	/**
	 * The only nested object this mapping reaches is the pipeline's source repository.
	 * credentialId, provider, providerId, path and template are copied unchanged.
	 */
	public final PipelineDb asPipelineDb(Pipeline inPipeline, InstanceCache instanceCache) {

		PipelineDb out = null;
		PipelineDb object;

		object = (PipelineDb) instanceCache.get(inPipeline);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inPipeline != null) {

				out = new PipelineDb();
				// Registered before the source repository is mapped. The repository mapping never
				// reaches a pipeline, but putting the target early keeps repeat visits to this
				// Pipeline in the walk resolving to one object.
				instanceCache.put(inPipeline, out);


				out.setCreatedAt(customMapperCustomCreatedAt.map( inPipeline.getCreatedAt()));

				out.setCreatedBy(inPipeline.getCreatedBy());

				out.setCredentialId(inPipeline.getCredentialId());

				out.setId(inPipeline.getId());

				out.setMetadata(customMapperCustomMetadata.map( inPipeline.getMetadata()));

				out.setName(inPipeline.getName());

				out.setPath(inPipeline.getPath());

				out.setProvider(inPipeline.getProvider());

				out.setProviderId(inPipeline.getProviderId());

				out.setSourceRepository(asSourceRepositoryDb( inPipeline.getSourceRepository(), instanceCache));

				out.setStatus(inPipeline.getStatus());

				out.setTemplate(inPipeline.getTemplate());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inPipeline.getUpdatedAt()));

				out.setUpdatedBy(inPipeline.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository) {
		return asBinaryRepositoryDb(inBinaryRepository, new SimpleInstanceCache());
	}
	/**
	 * Maps one binary repository. Its only nested object is the owning group, but through that
	 * group the walk can reach the group's other repositories, its members, its parent groups and
	 * its technical user.
	 */
	public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository, InstanceCache instanceCache) {

		BinaryRepositoryDb out = null;
		BinaryRepositoryDb object;

		object = (BinaryRepositoryDb) instanceCache.get(inBinaryRepository);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inBinaryRepository != null) {

				out = new BinaryRepositoryDb();
				instanceCache.put(inBinaryRepository, out);


				out.setCreatedAt(customMapperCustomCreatedAt.map( inBinaryRepository.getCreatedAt()));

				out.setCreatedBy(inBinaryRepository.getCreatedBy());

				// If the group's binaryRepositories list contains this repository, that entry
				// resolves through the cache to this object. The group's list and this
				// back-reference then agree on identity.
				out.setGroup(asGroupDb( inBinaryRepository.getGroup(), instanceCache));

				out.setId(inBinaryRepository.getId());

				out.setMetadata(customMapperCustomMetadata.map( inBinaryRepository.getMetadata()));

				out.setName(inBinaryRepository.getName());

				out.setProvider(inBinaryRepository.getProvider());

				out.setProviderId(inBinaryRepository.getProviderId());

				out.setSnapshot(inBinaryRepository.getSnapshot());

				out.setStatus(inBinaryRepository.getStatus());

				out.setType(inBinaryRepository.getType());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inBinaryRepository.getUpdatedAt()));

				out.setUpdatedBy(inBinaryRepository.getUpdatedBy());

				out.setUrl(inBinaryRepository.getUrl());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final GroupDb asGroupDb(Group inGroup) {
		return asGroupDb(inGroup, new SimpleInstanceCache());
	}
	/**
	 * Maps one group. The method calls itself for the parent group, so it is recursive along the
	 * parent chain.
	 */
	public final GroupDb asGroupDb(Group inGroup, InstanceCache instanceCache) {

		GroupDb out = null;
		GroupDb object;

		object = (GroupDb) instanceCache.get(inGroup);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inGroup != null) {

				out = new GroupDb();
				// Must happen before the parent and the binary repositories are mapped. Both paths
				// can lead back to this group: repositories through their group field, and a
				// looping parent chain through parent.
				instanceCache.put(inGroup, out);


				// Each BinaryRepository in the list maps its group field back through the cache to
				// out. The repository's other fields are also filled at this point.
				if(inGroup.getBinaryRepositories()!=null) {

					ArrayList<BinaryRepositoryDb> abinaryrepositoriesTmpCollection = new ArrayList<>( inGroup.getBinaryRepositories().size());
					for (BinaryRepository abinaryrepositoriesItem : inGroup.getBinaryRepositories()) {
						abinaryrepositoriesTmpCollection.add(asBinaryRepositoryDb( abinaryrepositoriesItem, instanceCache));
					}

					out.setBinaryRepositories(abinaryrepositoriesTmpCollection);

				} else {
					out.setBinaryRepositories(null);
				}

				out.setBinaryRepositoryStatus(inGroup.getBinaryRepositoryStatus());

				out.setCreatedAt(customMapperCustomCreatedAt.map( inGroup.getCreatedAt()));

				out.setCreatedBy(inGroup.getCreatedBy());

				out.setId(inGroup.getId());

				if(inGroup.getMembers()!=null) {

					ArrayList<AssignationDb> amembersTmpCollection = new ArrayList<>( inGroup.getMembers().size());
					for (Assignation amembersItem : inGroup.getMembers()) {
						// Members are Assignation objects. Their mapping reaches no nested
						// objects, so this loop adds no further depth to the walk.
						amembersTmpCollection.add(asAssignationDb( amembersItem, instanceCache));
					}

					out.setMembers(amembersTmpCollection);

				} else {
					out.setMembers(null);
				}

				out.setMetadata(customMapperCustomMetadata.map( inGroup.getMetadata()));

				out.setName(inGroup.getName());

				// Parent groups are mapped by this same method. A chain of n ancestors nests n
				// calls deep, one per ancestor. A parent chain that loops back on itself stops at
				// the first group already in the cache.
				out.setParent(asGroupDb( inGroup.getParent(), instanceCache));

				out.setPath(inGroup.getPath());

				out.setPipelineFolderStatus(inGroup.getPipelineFolderStatus());

				out.setSourceMembershipStatus(inGroup.getSourceMembershipStatus());

				out.setSourceRepositoryStatus(inGroup.getSourceRepositoryStatus());

				out.setStatus(inGroup.getStatus());

				// The technical user's groups are mapped as Assignations, not as Groups. That path
				// therefore never leads back into asGroupDb.
				out.setTechnicalUser(asUserDb( inGroup.getTechnicalUser(), instanceCache));

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inGroup.getUpdatedAt()));

				out.setUpdatedBy(inGroup.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final UserDb asUserDb(User inUser) {
		return asUserDb(inUser, new SimpleInstanceCache());
	}
	/**
	 * Maps one user. Its groups are Assignation entries, which are leaf mappings, so a user never
	 * leads further into the graph than its assignations.
	 */
	public final UserDb asUserDb(User inUser, InstanceCache instanceCache) {

		UserDb out = null;
		UserDb object;

		object = (UserDb) instanceCache.get(inUser);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inUser != null) {

				out = new UserDb();
				instanceCache.put(inUser, out);


				out.setCreatedAt(customMapperCustomCreatedAt.map( inUser.getCreatedAt()));

				out.setCreatedBy(inUser.getCreatedBy());

				out.setEmail(inUser.getEmail());

				out.setFirstName(inUser.getFirstName());

				if(inUser.getGroups()!=null) {

					ArrayList<AssignationDb> agroupsTmpCollection = new ArrayList<>( inUser.getGroups().size());
					for (Assignation agroupsItem : inUser.getGroups()) {
						// An Assignation listed both among a group's members and among a user's
						// groups maps to one AssignationDb when both are reached in the same walk.
						agroupsTmpCollection.add(asAssignationDb( agroupsItem, instanceCache));
					}

					out.setGroups(agroupsTmpCollection);

				} else {
					out.setGroups(null);
				}

				out.setId(inUser.getId());

				out.setLastName(inUser.getLastName());

				out.setMetadata(customMapperCustomMetadata.map( inUser.getMetadata()));

				out.setName(inUser.getName());

				// The password value is handed over as-is in both directions. No conversion is
				// applied to it anywhere in this class.
				out.setPassword(inUser.getPassword());

				out.setPhone(inUser.getPhone());

				out.setStatus(inUser.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inUser.getUpdatedAt()));

				out.setUpdatedBy(inUser.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final AssignationDb asAssignationDb(Assignation inAssignation) {
		return asAssignationDb(inAssignation, new SimpleInstanceCache());
	}
	/**
	 * Leaf mapping: it copies plain fields and runs the converters, with no nested objects, so it
	 * never recurses. The cache lookup still matters because the same Assignation can appear in
	 * several lists.
	 */
	public final AssignationDb asAssignationDb(Assignation inAssignation, InstanceCache instanceCache) {

		AssignationDb out = null;
		AssignationDb object;

		object = (AssignationDb) instanceCache.get(inAssignation);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inAssignation != null) {

				out = new AssignationDb();
				instanceCache.put(inAssignation, out);


				out.setCreatedAt(customMapperCustomCreatedAt.map( inAssignation.getCreatedAt()));

				out.setCreatedBy(inAssignation.getCreatedBy());

				out.setFte(inAssignation.getFte());

				out.setId(inAssignation.getId());

				out.setMetadata(customMapperCustomMetadata.map( inAssignation.getMetadata()));

				out.setName(inAssignation.getName());

				out.setRole(inAssignation.getRole());

				out.setStatus(inAssignation.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inAssignation.getUpdatedAt()));

				out.setUpdatedBy(inAssignation.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final ImplementationDb asImplementationDb(Implementation inImplementation) {
		return asImplementationDb(inImplementation, new SimpleInstanceCache());
	}
	/**
	 * Maps one implementation. Its nested objects are a binary repository, catalog entries, the
	 * owning component, a pipeline, a source repository and its versions, each resolved through
	 * the shared cache.
	 */
	public final ImplementationDb asImplementationDb(Implementation inImplementation, InstanceCache instanceCache) {

		ImplementationDb out = null;
		ImplementationDb object;

		object = (ImplementationDb) instanceCache.get(inImplementation);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inImplementation != null) {

				out = new ImplementationDb();
				// Put before any nested mapping, because the component, the versions and the
				// catalog-entry packages can all lead back to this implementation.
				instanceCache.put(inImplementation, out);


				out.setBinaryRepository(asBinaryRepositoryDb( inImplementation.getBinaryRepository(), instanceCache));

				// Catalog entries are mapped before the component, in the same alphabetical field
				// order the other methods follow. Their packages reach binary repositories,
				// pipelines and source repositories, which may already be cached from other parts
				// of the walk.
				if(inImplementation.getCatalogEntries()!=null) {

					ArrayList<CatalogEntryDb> acatalogentriesTmpCollection = new ArrayList<>( inImplementation.getCatalogEntries().size());
					for (CatalogEntry acatalogentriesItem : inImplementation.getCatalogEntries()) {
						acatalogentriesTmpCollection.add(asCatalogEntryDb( acatalogentriesItem, instanceCache));
					}

					out.setCatalogEntries(acatalogentriesTmpCollection);

				} else {
					out.setCatalogEntries(null);
				}

				// Back-reference to the owning component. Inside a Component walk it resolves to
				// the outer ComponentDb; when an Implementation is mapped on its own, the whole
				// component is built from here.
				out.setComponent(asComponentDb( inImplementation.getComponent(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inImplementation.getCreatedAt()));

				out.setCreatedBy(inImplementation.getCreatedBy());

				out.setDescription(inImplementation.getDescription());

				out.setId(inImplementation.getId());

				out.setLanguage(inImplementation.getLanguage());

				out.setMetadata(customMapperCustomMetadata.map( inImplementation.getMetadata()));

				out.setName(inImplementation.getName());

				out.setPipeline(asPipelineDb( inImplementation.getPipeline(), instanceCache));

				out.setSourceRepository(asSourceRepositoryDb( inImplementation.getSourceRepository(), instanceCache));

				out.setStatus(inImplementation.getStatus());

				out.setTitle(inImplementation.getTitle());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inImplementation.getUpdatedAt()));

				out.setUpdatedBy(inImplementation.getUpdatedBy());

				if(inImplementation.getVersions()!=null) {

					ArrayList<ImplementationVersionDb> aversionsTmpCollection = new ArrayList<>( inImplementation.getVersions().size());
					for (ImplementationVersion aversionsItem : inImplementation.getVersions()) {
						// Each ImplementationVersion's implementation field resolves to out
						// through the cache. Its apiVersion may pull in the component's API
						// versions if they have not been reached yet.
						aversionsTmpCollection.add(asImplementationVersionDb( aversionsItem, instanceCache));
					}

					out.setVersions(aversionsTmpCollection);

				} else {
					out.setVersions(null);
				}
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final CatalogEntryDb asCatalogEntryDb(CatalogEntry inCatalogEntry) {
		return asCatalogEntryDb(inCatalogEntry, new SimpleInstanceCache());
	}
	/**
	 * Maps one catalog entry. Its packages point back to it, so the put below must precede the
	 * packages loop, or each package would recurse into a fresh copy of this entry.
	 */
	public final CatalogEntryDb asCatalogEntryDb(CatalogEntry inCatalogEntry, InstanceCache instanceCache) {

		CatalogEntryDb out = null;
		CatalogEntryDb object;

		object = (CatalogEntryDb) instanceCache.get(inCatalogEntry);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inCatalogEntry != null) {

				out = new CatalogEntryDb();
				instanceCache.put(inCatalogEntry, out);


				out.setCreatedAt(customMapperCustomCreatedAt.map( inCatalogEntry.getCreatedAt()));

				out.setCreatedBy(inCatalogEntry.getCreatedBy());

				out.setDescription(inCatalogEntry.getDescription());

				out.setIcon(inCatalogEntry.getIcon());

				out.setId(inCatalogEntry.getId());

				out.setMetadata(customMapperCustomMetadata.map( inCatalogEntry.getMetadata()));

				out.setName(inCatalogEntry.getName());

				// Same null-stays-null and presizing rules as the other collection fields. Each
				// package is mapped with the shared cache.
				if(inCatalogEntry.getPackages()!=null) {

					ArrayList<CatalogEntryPackageDb> apackagesTmpCollection = new ArrayList<>( inCatalogEntry.getPackages().size());
					for (CatalogEntryPackage apackagesItem : inCatalogEntry.getPackages()) {
						apackagesTmpCollection.add(asCatalogEntryPackageDb( apackagesItem, instanceCache));
					}

					out.setPackages(apackagesTmpCollection);

				} else {
					out.setPackages(null);
				}

				out.setPackageTemplate(inCatalogEntry.getPackageTemplate());

				out.setStatus(inCatalogEntry.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inCatalogEntry.getUpdatedAt()));

				out.setUpdatedBy(inCatalogEntry.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final CatalogEntryPackageDb asCatalogEntryPackageDb(CatalogEntryPackage inCatalogEntryPackage) {
		return asCatalogEntryPackageDb(inCatalogEntryPackage, new SimpleInstanceCache());
	}
	/**
	 * Maps one catalog entry package. It is among the widest mappings in the class, with four
	 * nested objects: binary repository, catalog entry, pipeline and source repository.
	 */
	public final CatalogEntryPackageDb asCatalogEntryPackageDb(CatalogEntryPackage inCatalogEntryPackage, InstanceCache instanceCache) {

		CatalogEntryPackageDb out = null;
		CatalogEntryPackageDb object;

		object = (CatalogEntryPackageDb) instanceCache.get(inCatalogEntryPackage);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inCatalogEntryPackage != null) {

				out = new CatalogEntryPackageDb();
				instanceCache.put(inCatalogEntryPackage, out);


				out.setBinaryRepository(asBinaryRepositoryDb( inCatalogEntryPackage.getBinaryRepository(), instanceCache));

				// When the walk came in through CatalogEntry.packages, this is a cache hit on the
				// outer entry. Standalone, it builds the entry, whose packages list then resolves
				// this package to out.
				out.setCatalogEntry(asCatalogEntryDb( inCatalogEntryPackage.getCatalogEntry(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inCatalogEntryPackage.getCreatedAt()));

				out.setCreatedBy(inCatalogEntryPackage.getCreatedBy());

				out.setId(inCatalogEntryPackage.getId());

				out.setMetadata(customMapperCustomMetadata.map( inCatalogEntryPackage.getMetadata()));

				out.setName(inCatalogEntryPackage.getName());

				out.setPackageType(inCatalogEntryPackage.getPackageType());

				out.setPipeline(asPipelineDb( inCatalogEntryPackage.getPipeline(), instanceCache));

				out.setProvider(inCatalogEntryPackage.getProvider());

				out.setProviderId(inCatalogEntryPackage.getProviderId());

				out.setSourceRepository(asSourceRepositoryDb( inCatalogEntryPackage.getSourceRepository(), instanceCache));

				out.setStatus(inCatalogEntryPackage.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inCatalogEntryPackage.getUpdatedAt()));

				out.setUpdatedBy(inCatalogEntryPackage.getUpdatedBy());

				out.setUrl(inCatalogEntryPackage.getUrl());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final SourceRepositoryDb asSourceRepositoryDb(SourceRepository inSourceRepository) {
		return asSourceRepositoryDb(inSourceRepository, new SimpleInstanceCache());
	}
	/**
	 * Leaf mapping apart from its branch list. It reaches no nested model objects, but it is still
	 * cached because many objects in the graph can share one repository.
	 */
	public final SourceRepositoryDb asSourceRepositoryDb(SourceRepository inSourceRepository, InstanceCache instanceCache) {

		SourceRepositoryDb out = null;
		SourceRepositoryDb object;

		object = (SourceRepositoryDb) instanceCache.get(inSourceRepository);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inSourceRepository != null) {

				out = new SourceRepositoryDb();
				instanceCache.put(inSourceRepository, out);


				// Branch names are copied into a new list element by element. The String elements
				// are the same instances, which cannot change because String is immutable. A null
				// list stays null.
				if(inSourceRepository.getBranchs()!=null) {

					ArrayList<String> abranchsTmpCollection = new ArrayList<>( inSourceRepository.getBranchs().size());
					for (String abranchsItem : inSourceRepository.getBranchs()) {
						abranchsTmpCollection.add(abranchsItem);
					}

					out.setBranchs(abranchsTmpCollection);

				} else {
					out.setBranchs(null);
				}

				out.setCreatedAt(customMapperCustomCreatedAt.map( inSourceRepository.getCreatedAt()));

				out.setCreatedBy(inSourceRepository.getCreatedBy());

				out.setHttpUrl(inSourceRepository.getHttpUrl());

				out.setId(inSourceRepository.getId());

				out.setMetadata(customMapperCustomMetadata.map( inSourceRepository.getMetadata()));

				out.setName(inSourceRepository.getName());

				out.setPath(inSourceRepository.getPath());

				out.setProvider(inSourceRepository.getProvider());

				out.setProviderId(inSourceRepository.getProviderId());

				out.setSshUrl(inSourceRepository.getSshUrl());

				out.setStatus(inSourceRepository.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inSourceRepository.getUpdatedAt()));

				out.setUpdatedBy(inSourceRepository.getUpdatedBy());

				out.setWebUrl(inSourceRepository.getWebUrl());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	/**
	 * Interface entry point for the database-to-model direction. It mirrors asComponentDb field
	 * for field, with the same new cache per call, the same register-before-fill order and the
	 * same null rules.
	 */
	@Override
	public final Component asComponent(ComponentDb inComponentDb) {
		return asComponent(inComponentDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of the two-argument asComponentDb. The cache here is keyed by database
	 * objects, so a ComponentDb graph with shared or cyclic references maps back to a model graph
	 * with the same sharing.
	 */
	public final Component asComponent(ComponentDb inComponentDb, InstanceCache instanceCache) {

		Component out = null;
		Component object;

		object = (Component) instanceCache.get(inComponentDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inComponentDb != null) {

				out = new Component();
				// Registered before any field is mapped. An ApiVersionDb, LibraryDb or
				// ImplementationDb whose component points back here then resolves to this
				// Component instead of starting another.
				instanceCache.put(inComponentDb, out);


				// The API repository is mapped with the same cache as every other source
				// repository in the walk. If it is the same instance as an implementation's or
				// library's repository, the result is one SourceRepository.
				out.setApiRepository(asSourceRepository( inComponentDb.getApiRepository(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inComponentDb.getCreatedAt()));

				out.setCreatedBy(inComponentDb.getCreatedBy());

				out.setDescription(inComponentDb.getDescription());

				out.setId(inComponentDb.getId());

				if(inComponentDb.getImplementations()!=null) {

					ArrayList<Implementation> aimplementationsTmpCollection = new ArrayList<>( inComponentDb.getImplementations().size());
					for (ImplementationDb aimplementationsItem : inComponentDb.getImplementations()) {
						aimplementationsTmpCollection.add(asImplementation( aimplementationsItem, instanceCache));
					}

					out.setImplementations(aimplementationsTmpCollection);

				} else {
					out.setImplementations(null);
				}

				if(inComponentDb.getLibraries()!=null) {

					ArrayList<Library> alibrariesTmpCollection = new ArrayList<>( inComponentDb.getLibraries().size());
					for (LibraryDb alibrariesItem : inComponentDb.getLibraries()) {
						alibrariesTmpCollection.add(asLibrary( alibrariesItem, instanceCache));
					}

					out.setLibraries(alibrariesTmpCollection);

				} else {
					out.setLibraries(null);
				}

				out.setMetadata(customMapperCustomMetadata.map( inComponentDb.getMetadata()));

				out.setName(inComponentDb.getName());

				out.setStatus(inComponentDb.getStatus());

				out.setTitle(inComponentDb.getTitle());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inComponentDb.getUpdatedAt()));

				out.setUpdatedBy(inComponentDb.getUpdatedBy());

				if(inComponentDb.getVersions()!=null) {

					ArrayList<ApiVersion> aversionsTmpCollection = new ArrayList<>( inComponentDb.getVersions().size());
					for (ApiVersionDb aversionsItem : inComponentDb.getVersions()) {
						// Versions are filled last, after all plain fields. Each ApiVersion's
						// component back-reference therefore resolves to an out that is complete
						// apart from its versions list.
						aversionsTmpCollection.add(asApiVersion( aversionsItem, instanceCache));
					}

					out.setVersions(aversionsTmpCollection);

				} else {
					out.setVersions(null);
				}
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final ApiVersion asApiVersion(ApiVersionDb inApiVersionDb) {
		return asApiVersion(inApiVersionDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asApiVersionDb. The ApiVersion is registered in the cache before its
	 * component, implementation versions and library API versions are mapped.
	 */
	public final ApiVersion asApiVersion(ApiVersionDb inApiVersionDb, InstanceCache instanceCache) {

		ApiVersion out = null;
		ApiVersion object;

		object = (ApiVersion) instanceCache.get(inApiVersionDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inApiVersionDb != null) {

				out = new ApiVersion();
				instanceCache.put(inApiVersionDb, out);


				out.setApiRepositoryStatus(inApiVersionDb.getApiRepositoryStatus());

				// Cache hit when reached from asComponent. Otherwise this builds the Component,
				// whose versions loop finds this ApiVersion in the cache.
				out.setComponent(asComponent( inApiVersionDb.getComponent(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inApiVersionDb.getCreatedAt()));

				out.setCreatedBy(inApiVersionDb.getCreatedBy());

				out.setId(inApiVersionDb.getId());

				if(inApiVersionDb.getImplementationsVersions()!=null) {

					ArrayList<ImplementationVersion> aimplementationsversionsTmpCollection = new ArrayList<>( inApiVersionDb.getImplementationsVersions().size());
					for (ImplementationVersionDb aimplementationsversionsItem : inApiVersionDb.getImplementationsVersions()) {
						aimplementationsversionsTmpCollection.add(asImplementationVersion( aimplementationsversionsItem, instanceCache));
					}

					out.setImplementationsVersions(aimplementationsversionsTmpCollection);

				} else {
					out.setImplementationsVersions(null);
				}

				if(inApiVersionDb.getLibrariesApiVersions()!=null) {

					ArrayList<LibraryApiVersion> alibrariesapiversionsTmpCollection = new ArrayList<>( inApiVersionDb.getLibrariesApiVersions().size());
					for (LibraryApiVersionDb alibrariesapiversionsItem : inApiVersionDb.getLibrariesApiVersions()) {
						alibrariesapiversionsTmpCollection.add(asLibraryApiVersion( alibrariesapiversionsItem, instanceCache));
					}

					out.setLibrariesApiVersions(alibrariesapiversionsTmpCollection);

				} else {
					out.setLibrariesApiVersions(null);
				}

				out.setMetadata(customMapperCustomMetadata.map( inApiVersionDb.getMetadata()));

				out.setName(inApiVersionDb.getName());

				out.setReleased(inApiVersionDb.getReleased());

				out.setStatus(inApiVersionDb.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inApiVersionDb.getUpdatedAt()));

				out.setUpdatedBy(inApiVersionDb.getUpdatedBy());

				out.setVersion(inApiVersionDb.getVersion());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final LibraryApiVersion asLibraryApiVersion(LibraryApiVersionDb inLibraryApiVersionDb) {
		return asLibraryApiVersion(inLibraryApiVersionDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asLibraryApiVersionDb. The same object is produced whether it is
	 * reached through an ApiVersionDb's list or a LibraryDb's versions.
	 */
	public final LibraryApiVersion asLibraryApiVersion(LibraryApiVersionDb inLibraryApiVersionDb, InstanceCache instanceCache) {

		LibraryApiVersion out = null;
		LibraryApiVersion object;

		object = (LibraryApiVersion) instanceCache.get(inLibraryApiVersionDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inLibraryApiVersionDb != null) {

				out = new LibraryApiVersion();
				instanceCache.put(inLibraryApiVersionDb, out);


				out.setApiRepositoryStatus(inLibraryApiVersionDb.getApiRepositoryStatus());

				out.setApiVersion(asApiVersion( inLibraryApiVersionDb.getApiVersion(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inLibraryApiVersionDb.getCreatedAt()));

				out.setCreatedBy(inLibraryApiVersionDb.getCreatedBy());

				out.setId(inLibraryApiVersionDb.getId());

				// The library may not be cached yet when the walk came in through the API version
				// side. It is then built here, together with its binary repository, component,
				// pipeline and source repository.
				out.setLibrary(asLibrary( inLibraryApiVersionDb.getLibrary(), instanceCache));

				out.setMetadata(customMapperCustomMetadata.map( inLibraryApiVersionDb.getMetadata()));

				out.setName(inLibraryApiVersionDb.getName());

				out.setPipelineStatus(inLibraryApiVersionDb.getPipelineStatus());

				out.setStatus(inLibraryApiVersionDb.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inLibraryApiVersionDb.getUpdatedAt()));

				out.setUpdatedBy(inLibraryApiVersionDb.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final ImplementationVersion asImplementationVersion(ImplementationVersionDb inImplementationVersionDb) {
		return asImplementationVersion(inImplementationVersionDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asImplementationVersionDb. The apiVersion, implementation and
	 * sourceRepo references are all resolved through the shared cache.
	 */
	public final ImplementationVersion asImplementationVersion(ImplementationVersionDb inImplementationVersionDb, InstanceCache instanceCache) {

		ImplementationVersion out = null;
		ImplementationVersion object;

		object = (ImplementationVersion) instanceCache.get(inImplementationVersionDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inImplementationVersionDb != null) {

				out = new ImplementationVersion();
				instanceCache.put(inImplementationVersionDb, out);


				out.setApiVersion(asApiVersion( inImplementationVersionDb.getApiVersion(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inImplementationVersionDb.getCreatedAt()));

				out.setCreatedBy(inImplementationVersionDb.getCreatedBy());

				out.setId(inImplementationVersionDb.getId());

				// Entered from an Implementation's versions list, this returns the outer
				// Implementation. Entered from an ApiVersion's list, it may build the
				// Implementation here.
				out.setImplementation(asImplementation( inImplementationVersionDb.getImplementation(), instanceCache));

				out.setMetadata(customMapperCustomMetadata.map( inImplementationVersionDb.getMetadata()));

				out.setName(inImplementationVersionDb.getName());

				out.setSourceRepo(asSourceRepository( inImplementationVersionDb.getSourceRepo(), instanceCache));

				out.setStatus(inImplementationVersionDb.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inImplementationVersionDb.getUpdatedAt()));

				out.setUpdatedBy(inImplementationVersionDb.getUpdatedBy());

				out.setVersion(inImplementationVersionDb.getVersion());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final Library asLibrary(LibraryDb inLibraryDb) {
		return asLibrary(inLibraryDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asLibraryDb, with the same nested objects resolved in the same order
	 * through the shared cache.
	 */
	public final Library asLibrary(LibraryDb inLibraryDb, InstanceCache instanceCache) {

		Library out = null;
		Library object;

		object = (Library) instanceCache.get(inLibraryDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inLibraryDb != null) {

				out = new Library();
				instanceCache.put(inLibraryDb, out);


				// Descends into the group tree: the group, its binary repositories, its members,
				// its parent chain and its technical user. Anything already visited comes back
				// from the cache.
				out.setBinaryRepository(asBinaryRepository( inLibraryDb.getBinaryRepository(), instanceCache));

				out.setComponent(asComponent( inLibraryDb.getComponent(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inLibraryDb.getCreatedAt()));

				out.setCreatedBy(inLibraryDb.getCreatedBy());

				out.setId(inLibraryDb.getId());

				out.setLanguage(inLibraryDb.getLanguage());

				out.setMetadata(customMapperCustomMetadata.map( inLibraryDb.getMetadata()));

				out.setName(inLibraryDb.getName());

				out.setPipeline(asPipeline( inLibraryDb.getPipeline(), instanceCache));

				out.setSourceRepository(asSourceRepository( inLibraryDb.getSourceRepository(), instanceCache));

				out.setStatus(inLibraryDb.getStatus());

				out.setType(inLibraryDb.getType());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inLibraryDb.getUpdatedAt()));

				out.setUpdatedBy(inLibraryDb.getUpdatedBy());

				if(inLibraryDb.getVersions()!=null) {

					ArrayList<LibraryApiVersion> aversionsTmpCollection = new ArrayList<>( inLibraryDb.getVersions().size());
					for (LibraryApiVersionDb aversionsItem : inLibraryDb.getVersions()) {
						// Each LibraryApiVersion's library back-reference resolves to out through
						// the put above.
						aversionsTmpCollection.add(asLibraryApiVersion( aversionsItem, instanceCache));
					}

					out.setVersions(aversionsTmpCollection);

				} else {
					out.setVersions(null);
				}
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final Pipeline asPipeline(PipelineDb inPipelineDb) {
		return asPipeline(inPipelineDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asPipelineDb. Its only nested object is the source repository.
	 */
	public final Pipeline asPipeline(PipelineDb inPipelineDb, InstanceCache instanceCache) {

		Pipeline out = null;
		Pipeline object;

		object = (Pipeline) instanceCache.get(inPipelineDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inPipelineDb != null) {

				out = new Pipeline();
				instanceCache.put(inPipelineDb, out);


				out.setCreatedAt(customMapperCustomCreatedAt.map( inPipelineDb.getCreatedAt()));

				out.setCreatedBy(inPipelineDb.getCreatedBy());

				out.setCredentialId(inPipelineDb.getCredentialId());

				out.setId(inPipelineDb.getId());

				out.setMetadata(customMapperCustomMetadata.map( inPipelineDb.getMetadata()));

				out.setName(inPipelineDb.getName());

				out.setPath(inPipelineDb.getPath());

				out.setProvider(inPipelineDb.getProvider());

				out.setProviderId(inPipelineDb.getProviderId());

				out.setSourceRepository(asSourceRepository( inPipelineDb.getSourceRepository(), instanceCache));

				out.setStatus(inPipelineDb.getStatus());

				out.setTemplate(inPipelineDb.getTemplate());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inPipelineDb.getUpdatedAt()));

				out.setUpdatedBy(inPipelineDb.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb) {
		return asBinaryRepository(inBinaryRepositoryDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asBinaryRepositoryDb. The repository is registered before its group
	 * is mapped, so the group's binaryRepositories list resolves back to it.
	 */
	public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb, InstanceCache instanceCache) {

		BinaryRepository out = null;
		BinaryRepository object;

		object = (BinaryRepository) instanceCache.get(inBinaryRepositoryDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inBinaryRepositoryDb != null) {

				out = new BinaryRepository();
				instanceCache.put(inBinaryRepositoryDb, out);


				out.setCreatedAt(customMapperCustomCreatedAt.map( inBinaryRepositoryDb.getCreatedAt()));

				out.setCreatedBy(inBinaryRepositoryDb.getCreatedBy());

				out.setGroup(asGroup( inBinaryRepositoryDb.getGroup(), instanceCache));

				out.setId(inBinaryRepositoryDb.getId());

				out.setMetadata(customMapperCustomMetadata.map( inBinaryRepositoryDb.getMetadata()));

				out.setName(inBinaryRepositoryDb.getName());

				out.setProvider(inBinaryRepositoryDb.getProvider());

				out.setProviderId(inBinaryRepositoryDb.getProviderId());

				out.setSnapshot(inBinaryRepositoryDb.getSnapshot());

				out.setStatus(inBinaryRepositoryDb.getStatus());

				out.setType(inBinaryRepositoryDb.getType());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inBinaryRepositoryDb.getUpdatedAt()));

				out.setUpdatedBy(inBinaryRepositoryDb.getUpdatedBy());

				out.setUrl(inBinaryRepositoryDb.getUrl());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final Group asGroup(GroupDb inGroupDb) {
		return asGroup(inGroupDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asGroupDb, recursive along the parent chain in the same way.
	 */
	public final Group asGroup(GroupDb inGroupDb, InstanceCache instanceCache) {

		Group out = null;
		Group object;

		object = (Group) instanceCache.get(inGroupDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inGroupDb != null) {

				out = new Group();
				instanceCache.put(inGroupDb, out);


				// Each BinaryRepositoryDb's group field points back to this group and resolves to
				// out through the cache.
				if(inGroupDb.getBinaryRepositories()!=null) {

					ArrayList<BinaryRepository> abinaryrepositoriesTmpCollection = new ArrayList<>( inGroupDb.getBinaryRepositories().size());
					for (BinaryRepositoryDb abinaryrepositoriesItem : inGroupDb.getBinaryRepositories()) {
						abinaryrepositoriesTmpCollection.add(asBinaryRepository( abinaryrepositoriesItem, instanceCache));
					}

					out.setBinaryRepositories(abinaryrepositoriesTmpCollection);

				} else {
					out.setBinaryRepositories(null);
				}

				out.setBinaryRepositoryStatus(inGroupDb.getBinaryRepositoryStatus());

				out.setCreatedAt(customMapperCustomCreatedAt.map( inGroupDb.getCreatedAt()));

				out.setCreatedBy(inGroupDb.getCreatedBy());

				out.setId(inGroupDb.getId());

				if(inGroupDb.getMembers()!=null) {

					ArrayList<Assignation> amembersTmpCollection = new ArrayList<>( inGroupDb.getMembers().size());
					for (AssignationDb amembersItem : inGroupDb.getMembers()) {
						amembersTmpCollection.add(asAssignation( amembersItem, instanceCache));
					}

					out.setMembers(amembersTmpCollection);

				} else {
					out.setMembers(null);
				}

				out.setMetadata(customMapperCustomMetadata.map( inGroupDb.getMetadata()));

				out.setName(inGroupDb.getName());

				// One nested call per ancestor. A chain that revisits a group ends at the cached
				// instance instead of looping.
				out.setParent(asGroup( inGroupDb.getParent(), instanceCache));

				out.setPath(inGroupDb.getPath());

				out.setPipelineFolderStatus(inGroupDb.getPipelineFolderStatus());

				out.setSourceMembershipStatus(inGroupDb.getSourceMembershipStatus());

				out.setSourceRepositoryStatus(inGroupDb.getSourceRepositoryStatus());

				out.setStatus(inGroupDb.getStatus());

				// The user's groups map to Assignation objects, so this path never calls back into
				// asGroup.
				out.setTechnicalUser(asUser( inGroupDb.getTechnicalUser(), instanceCache));

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inGroupDb.getUpdatedAt()));

				out.setUpdatedBy(inGroupDb.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final User asUser(UserDb inUserDb) {
		return asUser(inUserDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asUserDb. Its groups are Assignation entries, which are leaf
	 * mappings.
	 */
	public final User asUser(UserDb inUserDb, InstanceCache instanceCache) {

		User out = null;
		User object;

		object = (User) instanceCache.get(inUserDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inUserDb != null) {

				out = new User();
				instanceCache.put(inUserDb, out);


				out.setCreatedAt(customMapperCustomCreatedAt.map( inUserDb.getCreatedAt()));

				out.setCreatedBy(inUserDb.getCreatedBy());

				out.setEmail(inUserDb.getEmail());

				out.setFirstName(inUserDb.getFirstName());

				if(inUserDb.getGroups()!=null) {

					ArrayList<Assignation> agroupsTmpCollection = new ArrayList<>( inUserDb.getGroups().size());
					for (AssignationDb agroupsItem : inUserDb.getGroups()) {
						// An AssignationDb shared between a user's groups and a group's members
						// becomes one Assignation within the same walk.
						agroupsTmpCollection.add(asAssignation( agroupsItem, instanceCache));
					}

					out.setGroups(agroupsTmpCollection);

				} else {
					out.setGroups(null);
				}

				out.setId(inUserDb.getId());

				out.setLastName(inUserDb.getLastName());

				out.setMetadata(customMapperCustomMetadata.map( inUserDb.getMetadata()));

				out.setName(inUserDb.getName());

				out.setPassword(inUserDb.getPassword());

				out.setPhone(inUserDb.getPhone());

				out.setStatus(inUserDb.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inUserDb.getUpdatedAt()));

				out.setUpdatedBy(inUserDb.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final Assignation asAssignation(AssignationDb inAssignationDb) {
		return asAssignation(inAssignationDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse leaf mapping with no nested objects. It is still cached, because one AssignationDb
	 * can appear in several lists.
	 */
	public final Assignation asAssignation(AssignationDb inAssignationDb, InstanceCache instanceCache) {

		Assignation out = null;
		Assignation object;

		object = (Assignation) instanceCache.get(inAssignationDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inAssignationDb != null) {

				out = new Assignation();
				instanceCache.put(inAssignationDb, out);


				out.setCreatedAt(customMapperCustomCreatedAt.map( inAssignationDb.getCreatedAt()));

				out.setCreatedBy(inAssignationDb.getCreatedBy());

				out.setFte(inAssignationDb.getFte());

				out.setId(inAssignationDb.getId());

				out.setMetadata(customMapperCustomMetadata.map( inAssignationDb.getMetadata()));

				out.setName(inAssignationDb.getName());

				out.setRole(inAssignationDb.getRole());

				out.setStatus(inAssignationDb.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inAssignationDb.getUpdatedAt()));

				out.setUpdatedBy(inAssignationDb.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final Implementation asImplementation(ImplementationDb inImplementationDb) {
		return asImplementation(inImplementationDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asImplementationDb. It must register out before the catalog entries,
	 * component and versions are mapped, since each of them can lead back here.
	 */
	public final Implementation asImplementation(ImplementationDb inImplementationDb, InstanceCache instanceCache) {

		Implementation out = null;
		Implementation object;

		object = (Implementation) instanceCache.get(inImplementationDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inImplementationDb != null) {

				out = new Implementation();
				instanceCache.put(inImplementationDb, out);


				out.setBinaryRepository(asBinaryRepository( inImplementationDb.getBinaryRepository(), instanceCache));

				if(inImplementationDb.getCatalogEntries()!=null) {

					ArrayList<CatalogEntry> acatalogentriesTmpCollection = new ArrayList<>( inImplementationDb.getCatalogEntries().size());
					for (CatalogEntryDb acatalogentriesItem : inImplementationDb.getCatalogEntries()) {
						acatalogentriesTmpCollection.add(asCatalogEntry( acatalogentriesItem, instanceCache));
					}

					out.setCatalogEntries(acatalogentriesTmpCollection);

				} else {
					out.setCatalogEntries(null);
				}

				// Cache hit on the outer Component when reached from asComponent's implementations
				// loop. Otherwise this builds the full component from here.
				out.setComponent(asComponent( inImplementationDb.getComponent(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inImplementationDb.getCreatedAt()));

				out.setCreatedBy(inImplementationDb.getCreatedBy());

				out.setDescription(inImplementationDb.getDescription());

				out.setId(inImplementationDb.getId());

				out.setLanguage(inImplementationDb.getLanguage());

				out.setMetadata(customMapperCustomMetadata.map( inImplementationDb.getMetadata()));

				out.setName(inImplementationDb.getName());

				out.setPipeline(asPipeline( inImplementationDb.getPipeline(), instanceCache));

				out.setSourceRepository(asSourceRepository( inImplementationDb.getSourceRepository(), instanceCache));

				out.setStatus(inImplementationDb.getStatus());

				out.setTitle(inImplementationDb.getTitle());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inImplementationDb.getUpdatedAt()));

				out.setUpdatedBy(inImplementationDb.getUpdatedBy());

				if(inImplementationDb.getVersions()!=null) {

					ArrayList<ImplementationVersion> aversionsTmpCollection = new ArrayList<>( inImplementationDb.getVersions().size());
					for (ImplementationVersionDb aversionsItem : inImplementationDb.getVersions()) {
						// Each ImplementationVersion's implementation field resolves to out. Its
						// apiVersion may pull in API versions not yet reached.
						aversionsTmpCollection.add(asImplementationVersion( aversionsItem, instanceCache));
					}

					out.setVersions(aversionsTmpCollection);

				} else {
					out.setVersions(null);
				}
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final CatalogEntry asCatalogEntry(CatalogEntryDb inCatalogEntryDb) {
		return asCatalogEntry(inCatalogEntryDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asCatalogEntryDb. It is registered before the packages loop, so each
	 * package's catalogEntry back-reference returns this object.
	 */
	public final CatalogEntry asCatalogEntry(CatalogEntryDb inCatalogEntryDb, InstanceCache instanceCache) {

		CatalogEntry out = null;
		CatalogEntry object;

		object = (CatalogEntry) instanceCache.get(inCatalogEntryDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inCatalogEntryDb != null) {

				out = new CatalogEntry();
				instanceCache.put(inCatalogEntryDb, out);


				out.setCreatedAt(customMapperCustomCreatedAt.map( inCatalogEntryDb.getCreatedAt()));

				out.setCreatedBy(inCatalogEntryDb.getCreatedBy());

				out.setDescription(inCatalogEntryDb.getDescription());

				out.setIcon(inCatalogEntryDb.getIcon());

				out.setId(inCatalogEntryDb.getId());

				out.setMetadata(customMapperCustomMetadata.map( inCatalogEntryDb.getMetadata()));

				out.setName(inCatalogEntryDb.getName());

				if(inCatalogEntryDb.getPackages()!=null) {

					ArrayList<CatalogEntryPackage> apackagesTmpCollection = new ArrayList<>( inCatalogEntryDb.getPackages().size());
					for (CatalogEntryPackageDb apackagesItem : inCatalogEntryDb.getPackages()) {
						apackagesTmpCollection.add(asCatalogEntryPackage( apackagesItem, instanceCache));
					}

					out.setPackages(apackagesTmpCollection);

				} else {
					out.setPackages(null);
				}

				out.setPackageTemplate(inCatalogEntryDb.getPackageTemplate());

				out.setStatus(inCatalogEntryDb.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inCatalogEntryDb.getUpdatedAt()));

				out.setUpdatedBy(inCatalogEntryDb.getUpdatedBy());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final CatalogEntryPackage asCatalogEntryPackage(CatalogEntryPackageDb inCatalogEntryPackageDb) {
		return asCatalogEntryPackage(inCatalogEntryPackageDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asCatalogEntryPackageDb, with the same four nested objects resolved
	 * through the cache.
	 */
	public final CatalogEntryPackage asCatalogEntryPackage(CatalogEntryPackageDb inCatalogEntryPackageDb, InstanceCache instanceCache) {

		CatalogEntryPackage out = null;
		CatalogEntryPackage object;

		object = (CatalogEntryPackage) instanceCache.get(inCatalogEntryPackageDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inCatalogEntryPackageDb != null) {

				out = new CatalogEntryPackage();
				instanceCache.put(inCatalogEntryPackageDb, out);


				out.setBinaryRepository(asBinaryRepository( inCatalogEntryPackageDb.getBinaryRepository(), instanceCache));

				// Cache hit when the walk arrived through the entry's packages list. Otherwise
				// this builds the entry, which then resolves this package to out.
				out.setCatalogEntry(asCatalogEntry( inCatalogEntryPackageDb.getCatalogEntry(), instanceCache));

				out.setCreatedAt(customMapperCustomCreatedAt.map( inCatalogEntryPackageDb.getCreatedAt()));

				out.setCreatedBy(inCatalogEntryPackageDb.getCreatedBy());

				out.setId(inCatalogEntryPackageDb.getId());

				out.setMetadata(customMapperCustomMetadata.map( inCatalogEntryPackageDb.getMetadata()));

				out.setName(inCatalogEntryPackageDb.getName());

				out.setPackageType(inCatalogEntryPackageDb.getPackageType());

				out.setPipeline(asPipeline( inCatalogEntryPackageDb.getPipeline(), instanceCache));

				out.setProvider(inCatalogEntryPackageDb.getProvider());

				out.setProviderId(inCatalogEntryPackageDb.getProviderId());

				out.setSourceRepository(asSourceRepository( inCatalogEntryPackageDb.getSourceRepository(), instanceCache));

				out.setStatus(inCatalogEntryPackageDb.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inCatalogEntryPackageDb.getUpdatedAt()));

				out.setUpdatedBy(inCatalogEntryPackageDb.getUpdatedBy());

				out.setUrl(inCatalogEntryPackageDb.getUrl());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	public final SourceRepository asSourceRepository(SourceRepositoryDb inSourceRepositoryDb) {
		return asSourceRepository(inSourceRepositoryDb, new SimpleInstanceCache());
	}
	/**
	 * Reverse counterpart of asSourceRepositoryDb. Apart from the branch list, it reaches no
	 * nested objects.
	 */
	public final SourceRepository asSourceRepository(SourceRepositoryDb inSourceRepositoryDb, InstanceCache instanceCache) {

		SourceRepository out = null;
		SourceRepository object;

		object = (SourceRepository) instanceCache.get(inSourceRepositoryDb);
		if (object != null) {
			return object;
		}
		instanceCache.push();
		try {

			if (inSourceRepositoryDb != null) {

				out = new SourceRepository();
				instanceCache.put(inSourceRepositoryDb, out);


				// Copied into a new list, so the model and database objects never share one branch
				// list. A null list stays null.
				if(inSourceRepositoryDb.getBranchs()!=null) {

					ArrayList<String> abranchsTmpCollection = new ArrayList<>( inSourceRepositoryDb.getBranchs().size());
					for (String abranchsItem : inSourceRepositoryDb.getBranchs()) {
						abranchsTmpCollection.add(abranchsItem);
					}

					out.setBranchs(abranchsTmpCollection);

				} else {
					out.setBranchs(null);
				}

				out.setCreatedAt(customMapperCustomCreatedAt.map( inSourceRepositoryDb.getCreatedAt()));

				out.setCreatedBy(inSourceRepositoryDb.getCreatedBy());

				out.setHttpUrl(inSourceRepositoryDb.getHttpUrl());

				out.setId(inSourceRepositoryDb.getId());

				out.setMetadata(customMapperCustomMetadata.map( inSourceRepositoryDb.getMetadata()));

				out.setName(inSourceRepositoryDb.getName());

				out.setPath(inSourceRepositoryDb.getPath());

				out.setProvider(inSourceRepositoryDb.getProvider());

				out.setProviderId(inSourceRepositoryDb.getProviderId());

				out.setSshUrl(inSourceRepositoryDb.getSshUrl());

				out.setStatus(inSourceRepositoryDb.getStatus());

				out.setUpdatedAt(customMapperCustomUpdatedAt.map( inSourceRepositoryDb.getUpdatedAt()));

				out.setUpdatedBy(inSourceRepositoryDb.getUpdatedBy());

				out.setWebUrl(inSourceRepositoryDb.getWebUrl());
			}

		} finally {
			instanceCache.pop();
		}

		return out;
	}

	/**
	 * Replaces the created-at converter for every later mapping call in both directions. The field
	 * is dereferenced on every non-null mapping, so passing null makes those calls throw
	 * NullPointerException.
	 */
	public final void setCustomMapperCustomCreatedAt(ResourceDbMapper.CustomCreatedAt mapper) {
		this.customMapperCustomCreatedAt = mapper;
	}

	/**
	 * Replaces the updated-at converter under the same rules. It takes effect for all later calls
	 * in both directions, since each updatedAt goes through this field.
	 */
	public final void setCustomMapperCustomUpdatedAt(ResourceDbMapper.CustomUpdatedAt mapper) {
		this.customMapperCustomUpdatedAt = mapper;
	}

	/**
	 * Replaces the metadata converter. Every mapping method runs metadata through this single
	 * instance, so a replacement applies to all fourteen type pairs and both directions at once.
	 */
	public final void setCustomMapperCustomMetadata(ResourceDbMapper.CustomMetadata mapper) {
		this.customMapperCustomMetadata = mapper;
	}

	/**
	 * Each converter field starts with its own default instance, created together with this
	 * mapper. Mapping therefore works without any setter being called.
	 */
	private ResourceDbMapper.CustomCreatedAt customMapperCustomCreatedAt = new ResourceDbMapper.CustomCreatedAt();
	private ResourceDbMapper.CustomUpdatedAt customMapperCustomUpdatedAt = new ResourceDbMapper.CustomUpdatedAt();
	private ResourceDbMapper.CustomMetadata customMapperCustomMetadata = new ResourceDbMapper.CustomMetadata();
}
