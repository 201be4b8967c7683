/*
 * Stores a group as its own ArangoDB document in the "groups" collection. On top of the ResourceDb
 * fields it adds a path, four status strings and links to a parent group, a technical user, binary
 * repositories and member assignations. GroupMapper converts it to and from the model group. The
 * parent and the binary repositories are lazy references to other documents, while the technical
 * user and the members carry no @Ref and so are written as part of this group's document.
 */
package org.garrivia.resourcemanager.group.dao;

import com.arangodb.springframework.annotation.Document;
import com.arangodb.springframework.annotation.Ref;

import java.util.List;

import org.garrivia.resourcemanager.assignation.dao.AssignationDb;
import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;
import org.garrivia.resourcemanager.user.dao.UserDb;

/**
 * Stored form of {@link org.garrivia.core.model.Group}.
 */
@Document("groups")
public class GroupDb extends ResourceDb {
    /**
     * The four status fields are free strings; nothing in this class limits their values.
     */
    private String binaryRepositoryStatus;
    private String path;
    private String pipelineFolderStatus;
    private String sourceMembershipStatus;
    private String sourceRepositoryStatus;
    /**
     * With lazy = true only a reference is stored, and the parent group is loaded the first time
     * it is accessed, so loading one group does not read its whole chain of parents.
     */
    @Ref(lazy = true)
    private GroupDb parent;
    private UserDb technicalUser;
    /**
     * The repositories live in their own documents; this list holds references and is loaded on
     * first access rather than together with the group.
     */
    @Ref(lazy = true)
    private List<BinaryRepositoryDb> binaryRepositories;
    private List<AssignationDb> members;

    public String getBinaryRepositoryStatus() {
        return binaryRepositoryStatus;
    }

    public void setBinaryRepositoryStatus(String binaryRepositoryStatus) {
        this.binaryRepositoryStatus = binaryRepositoryStatus;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPipelineFolderStatus() {
        return pipelineFolderStatus;
    }

    public void setPipelineFolderStatus(String pipelineFolderStatus) {
        this.pipelineFolderStatus = pipelineFolderStatus;
    }

    public String getSourceMembershipStatus() {
        return sourceMembershipStatus;
    }

    public void setSourceMembershipStatus(String sourceMembershipStatus) {
        this.sourceMembershipStatus = sourceMembershipStatus;
    }

    public String getSourceRepositoryStatus() {
        return sourceRepositoryStatus;
    }

    public void setSourceRepositoryStatus(String sourceRepositoryStatus) {
        this.sourceRepositoryStatus = sourceRepositoryStatus;
    }

    public GroupDb getParent() {
        return parent;
    }

    public void setParent(GroupDb parent) {
        this.parent = parent;
    }

    public UserDb getTechnicalUser() {
        return technicalUser;
    }

    public void setTechnicalUser(UserDb technicalUser) {
        this.technicalUser = technicalUser;
    }

    public List<BinaryRepositoryDb> getBinaryRepositories() {
        return binaryRepositories;
    }

    public void setBinaryRepositories(List<BinaryRepositoryDb> binaryRepositories) {
        this.binaryRepositories = binaryRepositories;
    }

    public List<AssignationDb> getMembers() {
        return members;
    }

    public void setMembers(List<AssignationDb> members) {
        this.members = members;
    }
}
