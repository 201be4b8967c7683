/*
 * Stores a key pair as its own document in the "keyPairs" collection, with both keys as strings
 * and a lazy reference to the group it belongs to. KeyPairMapper converts it to and from the
 * model.
 */
package org.garrivia.resourcemanager.keypair.dao;

import com.arangodb.springframework.annotation.Document;
import com.arangodb.springframework.annotation.Ref;

import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;

/**
 * Stored form of {@link org.garrivia.core.model.KeyPair}.
 */
@Document("keyPairs")
public class KeyPairDb extends ResourceDb {
    private String privateKey;
    private String publicKey;
    /**
     * Only a reference to the group document is stored, and the group is loaded on first access.
     */
    @Ref(lazy = true)
    private GroupDb group;

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public GroupDb getGroup() {
        return group;
    }

    public void setGroup(GroupDb group) {
        this.group = group;
    }
}
