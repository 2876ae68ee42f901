/*
 * Models a three-level address tree: a top entry holds a list of city entries, and each city holds
 * a list of area entries. Every level carries the same four values: a code, a level number, a name
 * and a parent id. The nesting is built from the lists, not from those values. A caller walks it
 * as top.getCitys(), then city.getAreas(), and either list is null if it was never set.
 */
package com.belvavan.app.bean.mine;

import java.util.List;

public class QueryressByCountryBean {
    
    private String addressCode;
    /**
     * A boxed Integer, so it can be null when unset. Unboxing it into an int, for example in a
     * comparison or switch, throws NullPointerException in that case.
     */
    private Integer addressLevel;
    private String addressName;
    private String parentId;
    /**
     * getCitys returns this list itself, not a copy, so adding or removing cities through the
     * result changes this entry.
     */
    private List<CitysDTO> citys;
    
    public String getAddressCode() {
        return addressCode;
    }
    
    public Integer getAddressLevel() {
        return addressLevel;
    }
    
    public String getAddressName() {
        return addressName;
    }
    
    public List<CitysDTO> getCitys() {
        return citys;
    }
    
    public String getParentId() {
        return parentId;
    }
    
    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }
    
    public void setAddressLevel(Integer addressLevel) {
        this.addressLevel = addressLevel;
    }
    
    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }
    
    public void setCitys(List<CitysDTO> citys) {
        this.citys = citys;
    }
    
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
    
    /**
     * A city entry with the same four fields as the top level and its own list of areas. The class
     * neither sets nor checks its parentId against the enclosing entry's addressCode.
     */
    public static class CitysDTO {
        
        private String addressCode;
        private Integer addressLevel;
        private String addressName;
        private String parentId;
        private List<AreasDTO> areas;
        
        public String getAddressCode() {
            return addressCode;
        }
        
        public Integer getAddressLevel() {
            return addressLevel;
        }
        
        public String getAddressName() {
            return addressName;
        }
        
        public List<AreasDTO> getAreas() {
            return areas;
        }
        
        public String getParentId() {
            return parentId;
        }
        
        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }
        
        public void setAddressLevel(Integer addressLevel) {
            this.addressLevel = addressLevel;
        }
        
        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }
        
        public void setAreas(List<AreasDTO> areas) {
            this.areas = areas;
        }
        
        public void setParentId(String parentId) {
            this.parentId = parentId;
        }
        
        /**
         * The leaf of the tree: the same four fields and no further list, so getAreas is the last
         * step of a walk.
         */
        public static class AreasDTO {
            
            private String addressCode;
            private Integer addressLevel;
            private String addressName;
            private String parentId;
            
            public String getAddressCode() {
                return addressCode;
            }
            
            public Integer getAddressLevel() {
                return addressLevel;
            }
            
            public String getAddressName() {
                return addressName;
            }
            
            public String getParentId() {
                return parentId;
            }
            
            public void setAddressCode(String addressCode) {
                this.addressCode = addressCode;
            }
            
            public void setAddressLevel(Integer addressLevel) {
                this.addressLevel = addressLevel;
            }
            
            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }
            
            public void setParentId(String parentId) {
                this.parentId = parentId;
            }
        }
    }
}
