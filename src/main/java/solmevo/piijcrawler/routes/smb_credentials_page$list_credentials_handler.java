package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /smb-credentials: the saved credentials, each testable in place (its shares listed, then browsed). */
public final class smb_credentials_page$list_credentials_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var renderCredentialsTable = RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "render-credentials-table");
    private static final Var listCredentials = RT.var("solmevo.piijcrawler.smb-credentials", "list-credentials");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final String script = "let smb={};"
            + "function smbPost(u,d){return fetch(u,{method:'POST',body:new URLSearchParams(d)}).then(r=>r.json());}"
            + "function smbOut(t,c){const o=document.getElementById('smb-result');o.hidden=false;o.innerHTML='';smbAdd(o,t,null,c||'font-medium');return o;}"
            + "function smbAdd(o,t,f,c){const e=document.createElement(f?'button':'p');e.type='button';e.className=c||(f?'block text-blue-700 hover:underline':'text-gray-600');e.textContent=t;if(f)e.onclick=f;o.appendChild(e);}"
            + "function smbTest(id,server){smb={id:id,server:server};smbOut('Testing '+server+'...');"
            + "smbPost('/api/credentials/test',{credential_id:id}).then(d=>{if(!d.success){smbOut('Connection failed: '+d.error,'text-red-700');return;}"
            + "const o=smbOut('Connected to '+server+'. Shares:','text-green-700 font-medium');d.shares.forEach(s=>smbAdd(o,'\\ud83d\\udcc2 '+s,()=>smbBrowse(s,'')));});}"
            + "function smbBrowse(share,path){smbPost('/api/smb/browse',{server:smb.server,share_name:share,path:path,credential_id:smb.id}).then(d=>{"
            + "if(!d.success){smbOut(d.error,'text-red-700');return;}"
            + "const o=smbOut('\\\\\\\\'+smb.server+'\\\\'+share+(path?'\\\\'+path:''));"
            + "d.entries.forEach(e=>smbAdd(o,(e.directory?'\\ud83d\\udcc1 ':'')+e.name,e.directory?()=>smbBrowse(share,(path?path+'\\\\':'')+e.name):null));});}";

    @Override
    public Object invoke(Object request) {
        Object content = RT.vector(RT.keyword(null, "div.space-y-6"),
                RT.vector(RT.keyword(null, "div.flex.justify-between.items-center"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "SMB Credentials"),
                        RT.vector(RT.keyword(null, "a.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"),
                                RT.map(RT.keyword(null, "href"), "/smb-credentials/new"), "New credential")),
                RT.vector(RT.keyword(null, "p.text-gray-600"), "Usernames and passwords for network shares. A credential for a server serves all its shares unless one is saved for the share itself. Passwords are stored encrypted."),
                renderCredentialsTable.invoke(listCredentials.invoke(ds.deref())),
                RT.vector(RT.keyword(null, "div#smb-result.bg-white.rounded-lg.shadow.p-4.space-y-1.text-sm"), RT.map(RT.keyword(null, "hidden"), true)),
                RT.vector(RT.keyword(null, "script"), script));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "SMB Credentials", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
